/*
 * Declares recording lifecycle calls plus amplitude and output-path queries for interchangeable
 * implementations.
 */
package com.soldenor.teacher.ui.practice;

public interface RecordStrategy {

    void start();
    void stop();
    void ready();
    void deleteOldFile();
    double getAmplitude();

    String getFilePath();

}
