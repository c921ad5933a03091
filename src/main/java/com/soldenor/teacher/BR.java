package com.soldenor.teacher;

/**
 * Ids of the data binding variables, in the order the bindings and DataBinderMapperImpl use.
 */
public class BR {
  public static final int _all = 0;

  public static final int answer = 1;

  public static final int className = 2;

  public static final int copyright = 3;

  public static final int homework = 4;

  public static final int loadingMore = 5;

  public static final int query = 6;

  public static final int selection = 7;

  public static final int student = 8;

  public static final int subject = 9;

  public static final int teacher = 10;

  public static final int teacherScore = 11;

  public static final int version = 12;
}
