/*
 * Tests three helpers. The first is Base64 decoding, for padded, unpadded, whitespace-broken and
 * MIME input, and for malformed input that must give null after logging "bad base-64" under the
 * "ErrorReporter" tag. The second is the TrackFilter predicates, each checked against an entry
 * that matches and one that does not. The third is DeviceSettings: its presence bits, its shared
 * default nested messages, and the objects handleMethod returns for codes 1 to 7.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EncodingTest {
    /**
     * Decodes the input and then reads the bytes as UTF-8. It is used here only on inputs that
     * decode.
     */
    private static String text(String b64) {
        return new String(Base64.decode(b64), StandardCharsets.UTF_8);
    }

    @Test
    public void base64DecodesPaddedUnpaddedAndSkipsUnknownCharacters() {
        assertEquals("hi", text("aGk="));
        // Unpadded input decodes the same as padded input, and the space and newline in the next
        // case are skipped.
        assertEquals("hi", text("aGk"));
        assertEquals("hi", text("aG k=\n"));
        assertEquals("h", text("aA=="));
        // Four characters with no padding give three bytes, while "aA==" with two padding
        // characters gives one.
        assertEquals("hel", text("aGVs"));
        byte[] all = new byte[300];
        // The cast wraps the values, so the 300 bytes cover every byte value at least once.
        for (int i = 0; i < all.length; i++) all[i] = (byte) i;
        // The MIME form breaks lines with CRLF every 76 characters; the breaks are skipped.
        assertArrayEquals(all, Base64.decode(java.util.Base64.getMimeEncoder().encodeToString(all)));
    }

    @Test
    public void malformedBase64GivesNullAfterAReport() {
        // Each input is malformed in a different way: a lone character, short padding, data after
        // padding, padding first, and one padding character too many.
        for (String bad : new String[] {"a", "aA=", "aGk=x", "=aGk", "aGk=="}) {
            // Clearing the log makes get(0) the report for this input alone.
            ShadowLog.clear();
            assertNull(bad, Base64.decode(bad));
            assertEquals(bad, "bad base-64", ShadowLog.getLogsForTag("ErrorReporter").get(0).msg);
        }
    }

    @Test
    public void trackFiltersMatchTheirEntries() {
        // ITUNES_SMPB needs both the domain and the name to match, while ITUNES_SMPB_TRACK checks
        // only the chunk name.
        assertTrue(TrackFilter.ITUNES_SMPB.test(new TagEntry("com.apple.iTunes", "iTunSMPB")));
        assertFalse(TrackFilter.ITUNES_SMPB.test(new TagEntry("com.other", "iTunSMPB")));
        assertTrue(TrackFilter.ITUNES_SMPB_TRACK.test(new ChunkEntry("iTunSMPB")));
        assertFalse(TrackFilter.ITUNES_SMPB_TRACK.test(new ChunkEntry("iTunNORM")));
        assertFalse(TrackFilter.NOT_CHAPTER.test(new ChapterMarker()));
        assertTrue(TrackFilter.NOT_CHAPTER.test(new ChunkEntry("x")));
        // HAS_KEY rejects an entry whose key is null, whatever its value.
        assertTrue(TrackFilter.HAS_KEY.test(new AbstractMap.SimpleEntry<>("k", 1)));
        assertFalse(TrackFilter.HAS_KEY.test(new AbstractMap.SimpleEntry<>(null, 1)));
        assertTrue(TrackFilter.NON_NULL.test("x"));
        assertFalse(TrackFilter.NON_NULL.test(null));
    }

    @Test
    public void deviceSettingsKeepsPresenceBitsDefaultsAndMethodCodes() {
        DeviceSettings s = new DeviceSettings();
        // Unset nested fields read as the shared default message rather than null.
        assertSame(NestedMessage.getDefault(), s.getPrimary());
        assertSame(NestedMessage.getDefault(), s.getSecondary());
        s.setCount(3);
        // Setting count sets only its own presence bit.
        assertTrue(s.hasCount() && s.getCount() == 3 && !s.hasEnabled() && !s.hasSecondary());
        NestedMessage m = new NestedMessage();
        s.setPrimary(m);
        assertTrue(s.getPrimary() == m && !s.hasSecondary());
        s.setSecondary(m);
        s.setEnabled(true);
        assertTrue(s.hasSecondary() && s.hasEnabled() && s.getEnabled());
        assertSame(m, s.getSecondary());

        // Code 6 returns the default instance, which the checks below compare against.
        Object defaultInstance = s.handleMethod(6);
        assertEquals((byte) 1, s.handleMethod(1));
        // Code 2 called with no further argument throws NullPointerException.
        assertThrows(NullPointerException.class, () -> s.handleMethod(2));
        // Code 3 gives a RawMessageInfo built over that same default instance.
        assertSame(defaultInstance, ((RawMessageInfo) s.handleMethod(3)).defaultInstance);
        DeviceSettings fresh = (DeviceSettings) s.handleMethod(4);
        assertNotSame(defaultInstance, fresh);
        // Code 7 returns one parser, shared by both instances, that holds the default instance.
        DefaultInstanceBasedParser parser = (DefaultInstanceBasedParser) s.handleMethod(7);
        assertSame(parser, fresh.handleMethod(7));
        assertSame(defaultInstance, parser.defaultInstance);
    }
}
