/*
 * Checks FieldMath, which gathers unrelated helpers: color list caching, request counters,
 * credential conversion, GIF transcoding, signals JSON, logging, locale and digest helpers, and
 * arithmetic on numbers modulo P held as ten limbs. The arithmetic tests pick random values and
 * split them with limbs. Each runs a FieldMath operation, rebuilds the result with value and
 * compares it against BigInteger. Because value reduces mod P, operations may leave unreduced
 * limbs, while encode is held to the single reduced form. The Android-facing helpers run against a
 * Robolectric application context.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.chanuwa.srilankanactressmodles.R;

import java.io.InputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

import app.injection.SignalsPayload;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Robolectric supplies the resources, views and log capture these tests call into.
 */
@RunWith(RobolectricTestRunner.class)
public class FieldMathTest {
    /**
     * P = 2^255 - 19; every rebuilt result is compared modulo this.
     */
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    /**
     * Bit offset of each limb. Widths alternate 26 and 25 bits, so limb 9 starts at 230 and its 25
     * bits end at bit 255.
     */
    private static final int[] LIMB_STARTS = {0, 26, 51, 77, 102, 128, 153, 179, 204, 230};
    /**
     * The tag the log helpers are expected to write under; the logging test changes its loggable
     * level.
     */
    private static final String TAG = "FIAM.Headless";

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadColorStateListCachesInflatedListsUntilTheConfigurationChanges() {
        ColorStateList inflated = FieldMath.loadColorStateList(context, android.R.color.primary_text_dark);
        assertTrue(inflated.isStateful());
        // With the same id and the same configuration, the cached list itself comes back rather
        // than a new inflation.
        assertSame(inflated, FieldMath.loadColorStateList(context, android.R.color.primary_text_dark));
        assertEquals(Color.BLACK, FieldMath.loadColorStateList(context, android.R.color.black).getDefaultColor());

        Resources resources = context.getResources();
        // Copy the current configuration and double the font scale, so updateConfiguration sees a
        // real change.
        Configuration changed = new Configuration(resources.getConfiguration());
        changed.fontScale *= 2;
        resources.updateConfiguration(changed, resources.getDisplayMetrics());
        // After the change, the earlier list must not be handed out again.
        assertNotSame(inflated, FieldMath.loadColorStateList(context, android.R.color.primary_text_dark));
    }

    @Test
    public void requestCountersCountDownStayUnboundedAndReportOverProduction() {
        // Outstanding request count of 5.
        AtomicLong requested = new AtomicLong(5);
        // produced subtracts and returns what is left: 5 - 2 = 3.
        assertEquals(3, FieldMath.produced(requested, 2));
        // addCapped returns the count before the add (3) and stores 3 + 4 = 7.
        assertEquals(3, FieldMath.addCapped(requested, 4));
        assertEquals(7, requested.get());

        // Long.MAX_VALUE marks an unbounded request: neither producing nor adding changes it.
        AtomicLong unbounded = new AtomicLong(Long.MAX_VALUE);
        assertEquals(Long.MAX_VALUE, FieldMath.produced(unbounded, 9));
        assertEquals(Long.MAX_VALUE, FieldMath.addCapped(unbounded, 9));
        assertEquals(Long.MAX_VALUE, unbounded.get());
        // Sums past Long.MAX_VALUE saturate there instead of wrapping negative.
        assertEquals(Long.MAX_VALUE, FieldMath.saturatedAdd(Long.MAX_VALUE - 1, 5));

        List<Throwable> reported = new ArrayList<>();
        // produced does not throw on over-production; it reports to the current thread's uncaught
        // exception handler, so a collecting handler is put in place.
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((failed, error) -> reported.add(error));
        try {
            // 7 - 10 would be -3; the count is clamped to 0 and returned, and the reported message
            // carries the -3.
            assertEquals(0, FieldMath.produced(requested, 10));
        } finally {
            // Restore the runner's handler even if the assertion fails.
            thread.setUncaughtExceptionHandler(previous);
        }
        assertEquals(0, requested.get());
        assertTrue(reported.get(0) instanceof IllegalStateException);
        assertEquals("More produced than requested: -3", reported.get(0).getMessage());
    }

    @Test
    public void toAuthCredentialPutsEachTypeInItsSlots() {
        // The second argument always lands in the extra slot; each credential type fills only its
        // own slots, and the rest stay null.
        assertEquals(Arrays.asList("id", "access", "google.com", null, null, "x", null, null),
                slots(FieldMath.toAuthCredential(new v7.GoogleAuthCredential("id", "access"), "x")));
        assertEquals(Arrays.asList(null, "token", "twitter.com", "secret", null, "x", null, null),
                slots(FieldMath.toAuthCredential(new v7.TwitterAuthCredential("token", "secret"), "x")));
        assertEquals(Arrays.asList(null, null, "playgames.google.com", null, "code", "x", null, null),
                slots(FieldMath.toAuthCredential(new v7.PlayGamesAuthCredential("code"), "x")));
        // With a null fourth argument, the OAuth credential's provider id, tokens, secret, pending
        // token and nonce are copied slot by slot.
        assertEquals(Arrays.asList("id", "access", "oidc.test", "secret", null, "x", "pending", "nonce"),
                slots(FieldMath.toAuthCredential(new v7.DefaultOAuthCredential("oidc.test", "id", "access", null, "secret", "pending", "nonce"), "x")));

        ProviderCredential stored = new ProviderCredential("id", null, "oidc.test", null, null, null, null, null);
        // A credential that already carries a ProviderCredential yields that object itself, so its
        // provider id wins over the outer "other".
        assertSame(stored, FieldMath.toAuthCredential(new v7.DefaultOAuthCredential("other", null, null, stored, null, null, null), "x"));
        // Any other AuthCredential subtype is rejected.
        assertThrows(IllegalArgumentException.class, () -> FieldMath.toAuthCredential(new v7.AuthCredential() { }, "x"));
    }

    @Test
    public void transcodeCopiesTheGifDataFromZeroToTheLimit() {
        ByteBuffer data = ByteBuffer.wrap(new byte[]{1, 2, 3, 4, 5});
        // Position 2, limit 4. The copy still starts at index 0, giving bytes 1 to 4, and drops
        // the fifth byte past the limit.
        data.limit(4).position(2);
        h2.Resource gif = () -> new s2.GifDrawable(data);
        assertArrayEquals(new byte[]{1, 2, 3, 4}, (byte[]) new FieldMath().transcode(gif, new f2.Options()).get());
    }

    @Test
    public void buildSignalsJsonHoldsRequestResponseAndFlags() throws Exception {
        JSONObject signals = new JSONObject().put("signal", 1);
        JSONObject flags = new JSONObject().put("flag", true);
        SignalsPayload payload = new SignalsPayload(new SignalsPayload.Request("https://ads.test/", flags), signals,
                new SignalsPayload.Response("body", Collections.singletonMap("header", "value"), 200, 42L));

        // Expected layout: request holds base_url and signals, response holds body, headers,
        // response_code and latency, and flags sits at the top level.
        JSONObject json = new FieldMath().buildSignalsJson(payload);
        JSONObject request = json.getJSONObject("request");
        JSONObject response = json.getJSONObject("response");
        assertEquals("https://ads.test/", request.getString("base_url"));
        // The signals and flags objects are placed as they are, not copied, while the header map
        // becomes a nested JSON object.
        assertSame(signals, request.get("signals"));
        assertEquals("body", response.getString("body"));
        assertEquals("value", response.getJSONObject("headers").getString("header"));
        assertEquals(200, response.getInt("response_code"));
        assertEquals(42L, response.getLong("latency"));
        assertSame(flags, json.get("flags"));
    }

    @Test
    public void fieldArithmeticAgreesWithBigInteger() {
        // A fixed seed keeps the twenty rounds repeatable.
        Random random = new Random(25519);
        for (int round = 0; round < 20; ++round) {
            // Inputs are kept below P, so limbs splits them without loss.
            BigInteger x = new BigInteger(255, random).mod(P);
            BigInteger y = new BigInteger(255, random).mod(P);
            long[] out = new long[10];
            FieldMath.add(out, limbs(x), limbs(y));
            assertEquals(x.add(y).mod(P), value(out));
            FieldMath.subtract(out, limbs(x), limbs(y));
            // BigInteger.mod is never negative, so when y > x the expected value wraps to P + x -
            // y.
            assertEquals(x.subtract(y).mod(P), value(out));
            FieldMath.square(out, limbs(x));
            assertEquals(x.multiply(x).mod(P), value(out));
            // The product may be written over a factor.
            long[] product = limbs(x);
            FieldMath.multiplyFe(product, product, limbs(y));
            assertEquals(x.multiply(y).mod(P), value(product));
        }
    }

    @Test
    public void encodeGivesTheOneFullyReducedEncoding() {
        byte[] one = new byte[32];
        one[0] = 1;
        // One encodes little-endian: byte 0 is 1 and the other 31 bytes are zero.
        assertArrayEquals(one, FieldMath.encode(limbs(BigInteger.ONE)));
        // These limbs add up to P itself (low limb 2^26 - 19, the rest at their full widths), so a
        // fully reducing encode yields 32 zero bytes.
        assertArrayEquals(new byte[32], FieldMath.encode(new long[]{67108845, 33554431, 67108863, 33554431, 67108863, 33554431, 67108863, 33554431, 67108863, 33554431}));

        long[] minusOne = new long[10];
        // 0 - 1 gives P - 1 = 2^255 - 20, in whatever limb form subtract leaves.
        FieldMath.subtract(minusOne, new long[10], limbs(BigInteger.ONE));
        byte[] expected = new byte[32];
        Arrays.fill(expected, (byte) 0xff);
        // The low byte 0xec is 256 - 20; the top byte is 0x7f because bit 255 is clear.
        expected[0] = (byte) 0xec;
        expected[31] = 0x7f;
        assertArrayEquals(expected, FieldMath.encode(minusOne));
    }

    @Test
    public void androidHelpersGiveSinkDrawableAndLifecycleOwnerTag() {
        // The default sink holds the shared EMPTY action itself.
        assertSame(ta.Actions.EMPTY, ((oa.ActionSink) FieldMath.createDefaultSink()).action);
        assertNotNull(FieldMath.getDrawable(context, android.R.drawable.ic_delete));

        View view = new View(context);
        // LifecycleOwner has a single abstract method, so a lambda serves as an owner here.
        LifecycleOwner owner = () -> null;
        FieldMath.setViewTreeLifecycleOwner(view, owner);
        // The owner is stored as a view tag under the lifecycle owner id.
        assertSame(owner, view.getTag(R.id.view_tree_lifecycle_owner));
    }

    @Test
    public void logsWarningsAndErrorsAlwaysAndDebugAndInfoWhenLoggable() {
        // Loggable from WARN: debug and info must be dropped, while warn and error are still
        // written.
        ShadowLog.setLoggable(TAG, Log.WARN);
        logAll();
        assertEquals(Arrays.asList(Log.WARN, Log.ERROR), logTypes());

        // Clear earlier entries so the second check counts only this round.
        ShadowLog.clear();
        // Loggable from DEBUG: all four levels appear, in call order.
        ShadowLog.setLoggable(TAG, Log.DEBUG);
        logAll();
        assertEquals(Arrays.asList(Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR), logTypes());
    }

    @Test
    public void enumNumbersAndIndexesMapAndRejectUnknownValues() {
        // 3 maps to 1; an unmapped value such as 1 throws.
        assertEquals(1, FieldMath.toEnumNumber(3));
        assertThrows(IllegalArgumentException.class, () -> FieldMath.toEnumNumber(1));
        // Indexes 0 through 5 map to index + 2; for example, 3 maps to 5.
        for (int index = 0; index <= 5; ++index) {
            assertEquals(index + 2, FieldMath.mapIndex(index));
        }
        // Values out of range on either side fall back to 0.
        assertEquals(0, FieldMath.mapIndex(6));
        assertEquals(0, FieldMath.mapIndex(-1));
    }

    @Test
    public void localeTagAddsTheUsLocaleWhenTheDefaultDiffers() {
        // The default locale is global to the JVM, so it is saved here and restored in finally.
        Locale previous = Locale.getDefault();
        try {
            Locale.setDefault(Locale.FRANCE);
            // A non-US default comes first, followed by en-US.
            assertEquals("fr-FR, en-US", FieldMath.localeTag());
            Locale.setDefault(Locale.US);
            // When the default already is en-US, it is not repeated.
            assertEquals("en-US", FieldMath.localeTag());
        } finally {
            Locale.setDefault(previous);
        }
    }

    @Test
    public void createDigestUsesTheGivenOrDefaultProvider() throws Exception {
        FieldMath fieldMath = new FieldMath();
        // A null provider means the default provider lookup.
        MessageDigest digest = (MessageDigest) fieldMath.createDigest("SHA-256", null);
        assertEquals("SHA-256", digest.getAlgorithm());
        // With an explicit provider, the digest comes from that same provider.
        assertSame(digest.getProvider(), ((MessageDigest) fieldMath.createDigest("SHA-256", digest.getProvider())).getProvider());
        // An unknown algorithm surfaces as NoSuchAlgorithmException.
        assertThrows(NoSuchAlgorithmException.class, () -> fieldMath.createDigest("NO-SUCH-DIGEST", null));
    }

    @Test
    public void toInputStreamHoldsTheJsonTextInUtf8() throws Exception {
        // é is two bytes in UTF-8, so any other charset would change the bytes.
        JSONObject json = new JSONObject().put("name", "Café");
        byte[] bytes = ((InputStream) new FieldMath().toInputStream(json)).readAllBytes();
        assertArrayEquals(json.toString().getBytes(StandardCharsets.UTF_8), bytes);
    }

    @Test
    public void releaseRunsTheItemsOwnRelease() {
        // A one-element array lets the lambda count calls.
        int[] released = {0};
        new FieldMath().release((app.injection.Releasable) () -> released[0]++);
        // Exactly one release call.
        assertEquals(1, released[0]);
    }

    /**
     * Slot values in constructor order, so the expected lists read like the constructor.
     */
    private static List<String> slots(ProviderCredential credential) {
        return Arrays.asList(credential.idToken, credential.accessToken, credential.providerId, credential.secret,
                credential.authCode, credential.extra, credential.pendingToken, credential.rawNonce);
    }

    /**
     * Splits a value below 2^255 into ten limbs. Even limbs take 26 bits and odd ones 25, each
     * masked from its start offset; for example, 2^26 gives limb 0 = 0 and limb 1 = 1.
     */
    private static long[] limbs(BigInteger value) {
        long[] limbs = new long[10];
        for (int index = 0; index < 10; ++index) {
            int width = (index & 1) == 0 ? 26 : 25;
            limbs[index] = value.shiftRight(LIMB_STARTS[index]).longValue() & ((1L << width) - 1);
        }
        return limbs;
    }

    /**
     * Rebuilds the integer as the sum of each limb times 2^start, then reduces it mod P, so
     * unreduced or negative limbs still compare equal to the expected value.
     */
    private static BigInteger value(long[] limbs) {
        BigInteger sum = BigInteger.ZERO;
        for (int index = 0; index < 10; ++index) {
            sum = sum.add(BigInteger.valueOf(limbs[index]).shiftLeft(LIMB_STARTS[index]));
        }
        return sum.mod(P);
    }

    /**
     * One message at each level, lowest first.
     */
    private static void logAll() {
        FieldMath.logDebug("debug");
        FieldMath.logInfo("info");
        FieldMath.logWarn("warn");
        FieldMath.logError("error");
    }

    /**
     * Levels of the entries logged under TAG, in logging order.
     */
    private static List<Integer> logTypes() {
        List<Integer> types = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(TAG)) {
            types.add(item.type);
        }
        return types;
    }
}
