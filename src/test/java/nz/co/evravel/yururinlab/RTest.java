/*
 * Checks under Robolectric that every static field of R.drawable and R.raw maps back to its own
 * resource name, and that each drawable loads and each raw file holds data.
 */
package nz.co.evravel.yururinlab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/**
	 * getInt(null) reads the static id; a field "logo" of type "drawable" must resolve to
	 * "nz.co.evravel.yururinlab:drawable/logo".
	 */
	private void assertNamed(Field field, String type) throws Exception {
		assertEquals("nz.co.evravel.yururinlab:" + type + "/" + field.getName(),
				resources.getResourceName(field.getInt(null)));
	}

	@Test
	public void drawableIdsResolveAndLoad() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNamed(field, "drawable");
			assertNotNull(resources.getDrawable(field.getInt(null), null));
		}
	}

	@Test
	public void rawIdsResolveAndOpen() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			assertNamed(field, "raw");
			try (InputStream in = resources.openRawResource(field.getInt(null))) {
				// read() returns -1 at end of stream, so an empty raw file fails.
				assertNotEquals(-1, in.read());
			}
		}
	}
}
