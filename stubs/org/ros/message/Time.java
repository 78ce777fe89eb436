// Stand-in for rosjava's Time, which no registry here serves.
package org.ros.message;

/**
 * Only two public fields here, whereas rosjava's Time adds arithmetic, comparison and conversions.
 */
public class Time {
  public int secs;
  public int nsecs;

  public Time(int secs, int nsecs) {
    this.secs = secs;
    this.nsecs = nsecs;
  }
}
