/*
 * Holds the direct and team counts as integers and the income as a double.
 */
package com.wellemex.libdatarepository.bean;

public class NetworkingMyBean {
    public int directCount;
    public int teamCount;
    public double income;
}
