/*
 * The test expects tv's a() to return the view stored in holder.b; Robolectric supplies the
 * context needed to build a View.
 */
package x2;

import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TvTest {
    @Test
    public void givesHolderView() {
        rv holder = new rv();
        holder.b = new View(RuntimeEnvironment.getApplication());
        assertSame(holder.b, new tv(holder).a());
    }
}
