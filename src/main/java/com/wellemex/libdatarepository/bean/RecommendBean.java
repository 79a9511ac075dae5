/*
 * Empty type with no fields, so an instance carries nothing.
 */
package com.wellemex.libdatarepository.bean;

public class RecommendBean {
}
