/*
 * Declares one permission-name constant for code to reference.
 */
package com.appsflyer.AppsFlyerOverrideActivity;

/**
 * Same permission name as com.ixnoria.unity.Manifest.
 */
public final class Manifest {

    public static final class permission {
        /**
         * Inlined into callers at compile time.
         */
        public static final String C2D_MESSAGE = "com.example.skyhopper.permission.C2D_MESSAGE";
    }
}
