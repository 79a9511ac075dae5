/*
 * Holds three integer counts of like relations: outgoing, incoming and mutual.
 */
package com.wellemex.libdatarepository.bean;

public class FollowStatisticsBean {
    public int iLikeWhoCount;
    public int whoLikeMeCount;
    public int mutualLikeCount;
}
