// Stand-in for SwiftPass' pay SDK.
package com.swiftfintech.pay;

public class MainApplication {
    public static boolean MINI_PROGRAM_TAG = false;
}
