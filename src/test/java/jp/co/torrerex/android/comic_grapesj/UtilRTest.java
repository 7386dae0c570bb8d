/*
 * Checks that UtilR finds R.drawable fields by name, returns NO_ID for a name one past the last
 * page, and counts every field.
 */
package jp.co.torrerex.android.comic_grapesj;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilRTest {

	@Test
	public void looksUpResourceFieldsByName() {
		R.drawable drawables = new R.drawable();
		assertEquals(R.drawable.imagej0000, UtilR.getResourceID(drawables, "imagej0000"));
		assertEquals(UtilR.NO_ID, UtilR.getResourceID(drawables, "imagej0085"));
		assertEquals(86, UtilR.getFieldMax(drawables)); // icon and 85 pages
	}
}
