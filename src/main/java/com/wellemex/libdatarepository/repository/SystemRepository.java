package com.wellemex.libdatarepository.repository;

public class SystemRepository extends BaseRepository {
}
