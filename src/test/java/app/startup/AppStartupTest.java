/*
 * Loading app.startup.AppStartup by name runs its static initializers; the test then expects an
 * i_2 under the key from O6_2.a(), carrying the values 21 and 4.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import A.b_2;
import K.r0_2;
import Y4.O6_2;
import t8.i_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartupTest {
    @Test
    public void loadingTheClassRegistersTheStartupAction() throws Exception {
        Class.forName("app.startup.AppStartup");
        Object registered = r0_2.c.a.get(O6_2.a());
        assertTrue(registered instanceof i_2);
        assertEquals(21, ((i_2) registered).a);
        assertEquals(4, ((b_2) ((i_2) registered).b).a);
    }
}
