package app.startup;

import A.b_2;

import I6.c_2;

import K.r0_2;

import M.a_2;

import Y4.O6_2;

import t8.i_2;

public abstract class AppStartup {
    public static volatile c_2 configHolder;

    static {
        // Runs once, when the class is first initialized.
        r0_2 instance = r0_2.c;
        a_2 value = O6_2.a();
        b_2 action = new b_2(4);
        instance.a.a(value, new i_2(21, action));
    }
}
