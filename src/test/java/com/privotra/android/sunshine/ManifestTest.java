/*
 * Reads the manifest from disk and checks that the android:name of its first permission element
 * equals Manifest.permission.C2D_MESSAGE.
 */
package com.privotra.android.sunshine;

import static org.junit.Assert.assertEquals;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;

public class ManifestTest {
    @Test
    public void c2dMessageIsThePermissionTheManifestDeclares() throws Exception {
        // The relative path resolves against the working directory, so the test must run from the
        // module root; with no permission element, getAttribute fails with NullPointerException.
        Element permission = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml"))
                .getElementsByTagName("permission").item(0);
        // The default parser is not namespace-aware, so "android:name" matches the qualified
        // attribute name literally.
        assertEquals(Manifest.permission.C2D_MESSAGE, permission.getAttribute("android:name"));
    }
}
