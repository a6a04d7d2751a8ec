/*
 * Loading the class runs r0_2.c.a.a once, passing O6_2.a() and a new i_2. configHolder is a
 * volatile c_2 slot, so a write to it is seen by other threads.
 */
package app.startup;

import A.b_2;

import I6.c_2;

import K.r0_2;

import Y4.O6_2;

import t8.i_2;

public abstract class AppStartup {
    public static volatile c_2 configHolder;

    static {
        r0_2.c.a.a(O6_2.a(), new i_2(21, new b_2(4)));
    }
}
