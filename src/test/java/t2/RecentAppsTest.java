package t2;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/** Hidden apps leave the recent-apps list and its key set. */
public class RecentAppsTest {

    @Test
    public void hiddenAppsAreDroppedFromTheRecentList() {
        StringBuilder recents = new StringBuilder("Mail##com.mail##com.mail.Inbox//Game##com.game##com.game.Play//");
        HashSet<String> kept = new HashSet<>(List.of("com.mail.Inbox##com.mail", "com.game.Play##com.game"));

        b_2.f(kept, recents, new HashSet<>(List.of("com.game.Play##com.game")));

        assertEquals("Mail##com.mail##com.mail.Inbox//", recents.toString());
        assertEquals(new HashSet<>(List.of("com.mail.Inbox##com.mail")), kept);
    }
}
