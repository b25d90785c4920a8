/*
 * Four priority constants whose ordinals run from 0 for IMMEDIATE to 3 for LOW.
 */
package app.analysis;

public enum Priority {
  IMMEDIATE,
  HIGH,
  NORMAL,
  LOW,
}
