package com.oracle.cx.mobilesdk.utils;

import android.util.Log;

import com.oracle.cx.mobilesdk.ORABaseConfigSettings;

/**
 * A utility class for logging messages. This class provides methods for logging messages with different log levels,
 * including verbose, debug, info, warning, and error. You can also set the log level to control which messages are
 * printed to the logcat.
 */
public class ORALogger {

    /**
     * Integer.MAX_VALUE is above every level, so setting NONE silences all output.
     */
    public static final int NONE = Integer.MAX_VALUE;
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;

    private static final int MAX_LENGTH = 4000;
    private static int logLevel = DEBUG;


    /**
     * Set the log level for ORALogger.
     * <p>
     * This method allows you to set the log level to control which log messages are printed to the logcat.
     * The log level must be one of the following constants: VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6).
     * After setting the log level, the DEBUG key of {@link ORABaseConfigSettings} is set to true.
     *
     * @param logLevel The log level to set for ORALogger.
     */
    public static void setLogLevel(int logLevel) {
        ORALogger.logLevel = logLevel;
        // Setting any level, NONE included, also switches DEBUG on, which otherwise blocks every
        // message.
        ORABaseConfigSettings.DEBUG.setValue("true");
    }


    /**
     * Prints the Verbose's log
     *
     * @param tag log tag
     * @param msg log message
     */
    public static void v(String tag, String msg) {
        printLog(VERBOSE, tag, msg);
    }

    /**
     * Prints the Debug's log
     *
     * @param tag log tag
     * @param msg log message
     */
    public static void d(String tag, String msg) {
        printLog(DEBUG, tag, msg);
    }

    /**
     * Prints the Info's log
     *
     * @param tag log tag
     * @param msg log message
     */
    public static void i(String tag, String msg) {
        printLog(INFO, tag, msg);
    }

    /**
     * Prints the Warn's log
     *
     * @param tag log tag
     * @param msg log message
     */
    public static void w(String tag, String msg) {
        printLog(WARN, tag, msg);
    }


    /**
     * Prints the Error's log
     *
     * @param tag log tag
     * @param msg log message
     */
    public static void e(String tag, String msg) {
        printLog(ERROR, tag, msg);
    }


    /**
     * Prints the Error's log with throwable
     *
     * @param tag log tag
     * @param msg log message
     * @param throwable throwable to log
     */
    public static void e(String tag, String msg, Throwable throwable) {
        // Unlike printLog, this overload does not split long messages.
        if (!ORABaseConfigSettings.DEBUG.getBoolValue()) {
            return;
        }

        if(ERROR >= logLevel) {
            Log.e(tag, msg, throwable);
        }

    }

    private static void printLog(int logType, String tag, String msg) {
        if (!ORABaseConfigSettings.DEBUG.getBoolValue()) {
            return;
        }

        // Messages below the current level are dropped; the default DEBUG level hides only
        // VERBOSE.
        if(logType >= logLevel) {
            int strLength = msg.length();
            // Logcat truncates long entries, so split them into chunks
            if (strLength > MAX_LENGTH) {
                // Recursion splits into 4000-char chunks, e.g. a 9000-char message prints as 4000,
                // 4000 and 1000. A null msg throws at length().
                printLog(logType, tag, msg.substring(0, MAX_LENGTH));
                printLog(logType, tag, msg.substring(MAX_LENGTH));
            }else{
                Log.println(logType, tag, msg);
            }
        }
    }
}
