package com.oblafen.frame;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LoginTest extends AppRunner {
    @Test
    public void rightPasswordOpensMyCenter() {
        com.oblafen.frame.ui.MyCenterActivity center = login();
        assertEquals("张伟", text(center, R.id.uname));
    }
}
