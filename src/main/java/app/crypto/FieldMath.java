/*
 * Gathers unrelated static helpers and small interface callbacks in one class. Most of it is
 * arithmetic on field elements stored as ten signed limbs of alternating 26 and 25 bits, reduced
 * modulo 2^255 − 19: add and subtract work limb by limb, multiplyFe and square build a 19-limb
 * product that reduce folds and carry normalises, and encode packs the result into 32 canonical
 * bytes. Other helpers cache themed color state lists, update request counters with
 * compare-and-set loops, convert credentials and log under one tag. The instance methods transcode
 * decoder bytes, build signals JSON, create digests, stream JSON and release items.
 */
package app.crypto;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.chanuwa.srilankanactressmodles.R;

import java.io.ByteArrayInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

import app.injection.Charsets;
import app.injection.EightFactory;
import app.injection.FiveFactory;
import app.injection.FourFactory;
import app.injection.ItemConsumer;
import app.injection.JsonDecoder;
import app.injection.JsonEncoder;
import app.injection.OneFactory;
import app.injection.Releasable;
import app.injection.SelectorFactory;
import app.injection.SevenFactory;
import app.injection.SignalsPayload;
import app.injection.ZeroFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class FieldMath implements InstanceProvider, t2.ResourceTranscoder, ValueProvider, app.injection.AdComponent, JsonEncoder, JsonDecoder, ItemConsumer {
   public static final byte[] BASE64_ALPHABET = new byte[]{65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};
   public static final FieldMath DEFAULT_INSTANCE = new FieldMath();
   public static final ZeroFactory ZERO_FACTORY = new ZeroFactory(0);
   public static final FieldMath SECOND_INSTANCE = new FieldMath();
   public static final SelectorFactory ONE_FACTORY = new SelectorFactory(1);
   public static final OneFactory TWO_FACTORY = new OneFactory(0);
   public static final FieldMath THIRD_INSTANCE = new FieldMath();
   public static final ZeroFactory FOUR_FACTORY = new ZeroFactory(1);
   public static final FiveFactory FIVE_FACTORY = new FiveFactory(3);
   public static final FourFactory SIX_FACTORY = new FourFactory(4);
   public static final SevenFactory SEVEN_FACTORY = new SevenFactory(4);
   public static final EightFactory EIGHT_FACTORY = new EightFactory(3);
   /**
    * Byte offset where each limb's lowest bit lands in the 32-byte output of encode; with
    * BIT_SHIFTS, limb i starts at bit 8·BIT_OFFSETS[i] + BIT_SHIFTS[i], so limb 1 starts at bit 26
    * and limb 5 at bit 128.
    */
   public static final int[] BIT_OFFSETS = new int[]{0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
   public static final int[] BIT_SHIFTS = new int[]{0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
   /**
    * Masks keeping the low 26 bits for even limbs and the low 25 bits for odd limbs, indexed by
    * index & 1 like LIMB_WIDTHS.
    */
   public static final int[] LIMB_MASKS = new int[]{67108863, 33554431};
   public static final int[] LIMB_WIDTHS = new int[]{26, 25};
   public static final int[] BUTTON_ATTRS = new int[]{R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};

   public FieldMath() {
   }

   /**
    * Returns a cached list when the entry for this Resources and theme pair still matches the
    * current configuration and theme hash. Otherwise it resolves the resource, inflates XML itself
    * when the value is not a plain color int, caches only what it inflated, and leaves everything
    * else to the framework. A stale entry is removed during lookup so it is not returned again.
    */
   public static ColorStateList loadColorStateList(Context context, int resId) {
      Resources resources = context.getResources();
      Resources.Theme theme = context.getTheme();
      c0.ResourcesCache.CacheKey key = new c0.ResourcesCache.CacheKey(resources, theme);
      ColorStateList cached;
      synchronized(c0.ResourcesCache.CACHE_LOCK) {
         SparseArray<c0.ResourcesCache.CacheEntry> entries = c0.ResourcesCache.COLOR_STATE_CACHES.get(key);
         if (entries != null && entries.size() > 0) {
            c0.ResourcesCache.CacheEntry entry = entries.get(resId);
            if (entry != null) {
               // A null theme matches only an entry stored with theme hash 0, and a non-null theme
               // only an entry stored with its own hash.
               if (entry.configuration.equals(resources.getConfiguration()) && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                  cached = entry.value;
               } else {
                  entries.remove(resId);
                  cached = null;
               }
            } else {
               cached = null;
            }
         } else {
            cached = null;
         }
      }

      if (cached != null) {
         return cached;
      } else {
         // One TypedValue is reused per thread so repeated lookups do not allocate; getValue
         // refills it on each call.
         ThreadLocal<TypedValue> holder = c0.ResourcesCache.TYPED_VALUE;
         TypedValue value = holder.get();
         if (value == null) {
            value = new TypedValue();
            holder.set(value);
         }

         resources.getValue(resId, value, true);
         int type = value.type;
         // Plain color ints have no XML to inflate, so the framework resolves them instead.
         boolean isColorInt = type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT;

         ColorStateList inflated = null;
         if (!isColorInt) {
            XmlResourceParser parser = resources.getXml(resId);
            try {
               inflated = c0.ColorStateListInflater.createFromXml(resources, parser, theme);
            } catch (Exception e) {
               // Inflation errors are not rethrown; inflated stays null and the framework path
               // below produces the result.
               Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
         }

         if (inflated != null) {
            // The entry set is fetched again under the lock because another thread may have
            // created or changed it since the first lookup.
            synchronized(c0.ResourcesCache.CACHE_LOCK) {
               WeakHashMap<c0.ResourcesCache.CacheKey, SparseArray<c0.ResourcesCache.CacheEntry>> caches = c0.ResourcesCache.COLOR_STATE_CACHES;
               SparseArray<c0.ResourcesCache.CacheEntry> entries = caches.get(key);
               if (entries == null) {
                  entries = new SparseArray<>();
                  caches.put(key, entries);
               }

               entries.append(resId, new c0.ResourcesCache.CacheEntry(inflated, key.resources.getConfiguration(), theme));
            }

            return inflated;
         } else {
            ColorStateList result;
            // From API 23 the helper applies the theme; older releases resolve without one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
               result = c0.ResourcesCache.Api23.getColorStateList(resources, resId, theme);
            } else {
               result = resources.getColorStateList(resId);
            }

            return result;
         }
      }
   }

   /**
    * Subtracts count from a request counter in a compare-and-set loop and returns the new value.
    * Long.MAX_VALUE marks an unbounded counter and is left as is. If more was produced than
    * requested, the error goes to the RxJava error hook and the counter is clamped at 0: requested
    * 3 and count 5 reports -2 and stores 0.
    */
   public static long produced(AtomicLong requested, long count) {
      while(true) {
         long current = requested.get();
         if (current == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
         }

         long update = current - count;
         if (update < 0L) {
            io.reactivex.plugins.RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + update));
            update = 0L;
         }

         // A failed swap means another thread changed the counter, so the loop rereads and
         // retries.
         if (requested.compareAndSet(current, update)) {
            return update;
         }
      }
   }

   /**
    * Picks the first credential type, in the order below, that the argument's class extends, and
    * copies its fields into a ProviderCredential with a fixed provider id and the extra string. A
    * default OAuth credential that already holds a provider credential returns it unchanged and
    * ignores extra. Any other type throws IllegalArgumentException, and null throws
    * NullPointerException.
    */
   public static ProviderCredential toAuthCredential(v7.AuthCredential credential, String extra) {
      Objects.requireNonNull(credential, "null reference");
      if (v7.GoogleAuthCredential.class.isAssignableFrom(credential.getClass())) {
         v7.GoogleAuthCredential google = (v7.GoogleAuthCredential)credential;
         return new ProviderCredential(google.idToken, google.accessToken, "google.com", null, null, extra, null, null);
      } else if (v7.FacebookAuthCredential.class.isAssignableFrom(credential.getClass())) {
         v7.FacebookAuthCredential facebook = (v7.FacebookAuthCredential)credential;
         return new ProviderCredential(null, facebook.accessToken, "facebook.com", null, null, extra, null, null);
      } else if (v7.TwitterAuthCredential.class.isAssignableFrom(credential.getClass())) {
         v7.TwitterAuthCredential twitter = (v7.TwitterAuthCredential)credential;
         return new ProviderCredential(null, twitter.accessToken, "twitter.com", twitter.secret, null, extra, null, null);
      } else if (v7.GithubAuthCredential.class.isAssignableFrom(credential.getClass())) {
         v7.GithubAuthCredential github = (v7.GithubAuthCredential)credential;
         return new ProviderCredential(null, github.accessToken, "github.com", null, null, extra, null, null);
      } else if (v7.PlayGamesAuthCredential.class.isAssignableFrom(credential.getClass())) {
         v7.PlayGamesAuthCredential playGames = (v7.PlayGamesAuthCredential)credential;
         return new ProviderCredential(null, null, "playgames.google.com", null, playGames.authCode, extra, null, null);
      } else if (v7.DefaultOAuthCredential.class.isAssignableFrom(credential.getClass())) {
         v7.DefaultOAuthCredential oauth = (v7.DefaultOAuthCredential)credential;
         if (oauth.providerCredential != null) {
            return oauth.providerCredential;
         } else {
            return new ProviderCredential(oauth.idToken, oauth.accessToken, oauth.providerId, oauth.secret, null, extra, oauth.pendingToken, oauth.rawNonce);
         }
      } else {
         throw new IllegalArgumentException("Unsupported credential type.");
      }
   }

   /**
    * Copies the decoder's data into a BytesResource. The backing array is reused only when the
    * buffer is writable and array-backed and the array spans exactly from offset 0 to the limit.
    * Otherwise bytes from 0 up to the limit are copied into a new array, whatever the buffer's
    * position was.
    */
   @Override
   public h2.Resource transcode(h2.Resource resource, f2.Options options) {
      ByteBuffer buffer = ((s2.GifDrawable)resource.get()).state.frameLoader.gifDecoder.getData().asReadOnlyBuffer();
      b3.ByteBufferUtil.SafeArray safeArray;
      if (!buffer.isReadOnly() && buffer.hasArray()) {
         safeArray = new b3.ByteBufferUtil.SafeArray(buffer.array(), buffer.arrayOffset(), buffer.limit());
      } else {
         safeArray = null;
      }

      byte[] bytes;
      if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.length) {
         bytes = buffer.array();
      } else {
         buffer = buffer.asReadOnlyBuffer();
         bytes = new byte[buffer.limit()];
         ((Buffer)buffer).position(0);
         buffer.get(bytes);
      }

      return new p2.BytesResource(bytes);
   }

   /**
    * Nests base_url and signals under request, and body, headers, response_code and latency under
    * response, with flags at the top level. The item must be a SignalsPayload or the cast throws.
    */
   @Override
   public JSONObject buildSignalsJson(Object item) throws JSONException {
      SignalsPayload payload = (SignalsPayload)item;
      JSONObject result = new JSONObject();
      JSONObject request = new JSONObject();
      JSONObject response = new JSONObject();
      request.put("base_url", payload.request.baseUrl);
      request.put("signals", payload.signals);
      response.put("body", payload.response.body);
      response.put("headers", g4.AdServices.current.util.mapToJson(payload.response.headers));
      response.put("response_code", payload.response.responseCode);
      response.put("latency", payload.response.latency);
      result.put("request", request);
      result.put("response", response);
      result.put("flags", payload.request.flags);
      return result;
   }

   /**
    * The argument is ignored, so the object is the same as one from the no-argument constructor.
    */
   public FieldMath(int i) {
   }

   /**
    * Limb-wise difference with no carry or reduction, so limbs may go negative or exceed their
    * widths until carry or encode normalises them. out may be the same array as x or y, since each
    * index is read before it is written.
    */
   public static void subtract(long[] out, long[] x, long[] y) {
      for(int index = 0; index < 10; ++index) {
         out[index] = x[index] - y[index];
      }
   }

   /**
    * Limb-wise sum under the same rules as subtract: no carry, and out may alias an input.
    */
   public static void add(long[] out, long[] x, long[] y) {
      for(int index = 0; index < 10; ++index) {
         out[index] = x[index] + y[index];
      }
   }

   /**
    * Produces the canonical 32-byte form of a ten-limb element whose limbs may be negative or
    * wider than their widths. Borrowing first makes every limb non-negative, carrying then brings
    * each within its width, and a branch-free comparison subtracts the modulus once if the value
    * is still at or above it. The input array is copied and left unchanged.
    */
   public static byte[] encode(long[] input) {
      long[] limbs = Arrays.copyOf(input, 10);

      for(int pass = 0; pass < 2; ++pass) {
         for(int index = 0; index < 9; ++index) {
            long limb = limbs[index];
            int width = LIMB_WIDTHS[index & 1];
            // negative equals the limb when it is below zero and 0 otherwise; shifting it down by
            // the width and negating gives how many units of 2 to the width to borrow from the
            // next limb. For a 26-bit limb of -5 the borrow is 1, so the limb becomes 67108859 and
            // the next limb drops by 1.
            long negative = limb >> 31 & limb;
            int borrow = -((int)(negative >> width));
            limbs[index] += borrow << width;
            limbs[index + 1] -= borrow;
         }

         // The top limb borrows from limb 0 weighted by 19, since 2 to the 255 is congruent to 19
         // modulo 2^255 − 19.
         long last = limbs[9];
         int topBorrow = -((int)((last >> 31 & last) >> 25));
         limbs[9] += topBorrow << 25;
         limbs[0] -= topBorrow * 19;
      }

      // The last fold can make limb 0 negative again, so it borrows once more from limb 1.
      long first = limbs[0];
      int firstBorrow = -((int)((first >> 31 & first) >> 26));
      limbs[0] += firstBorrow << 26;
      limbs[1] -= firstBorrow;

      // Two carry passes move any excess above each limb's width into the next limb, leaving limbs
      // 0 to 8 within their masks.
      for(int pass = 0; pass < 2; ++pass) {
         for(int index = 0; index < 9; ++index) {
            long limb = limbs[index];
            int parity = index & 1;
            int width = LIMB_WIDTHS[parity];
            limbs[index] = LIMB_MASKS[parity] & limb;
            limbs[index + 1] += (int)(limb >> width);
         }
      }

      // The carry out of the top limb wraps into limb 0, multiplied by 19.
      long top = limbs[9];
      limbs[9] = top & LIMB_MASKS[1];
      limbs[0] += (int)(top >> 25) * 19;
      // All ones when the value is not below the modulus, checked without branches.
      int mask = ~((int)limbs[0] - 67108845 >> 31);

      // The value can reach the modulus only if every other limb equals its full mask. bits is all
      // ones only then; each fold ANDs every bit with the bits 16, 8, 4, 2 and 1 places below it,
      // so bit 31 survives only if all 32 bits were set. The arithmetic shift then turns that bit
      // into all ones or zero.
      for(int index = 1; index < 10; ++index) {
         int bits = ~((int)limbs[index] ^ LIMB_MASKS[index & 1]);
         int fold16 = bits & bits << 16;
         int fold8 = fold16 & fold16 << 8;
         int fold4 = fold8 & fold8 << 4;
         int fold2 = fold4 & fold4 << 2;
         mask &= (fold2 & fold2 + fold2) >> 31;
      }

      // Under the mask this subtracts the modulus: 67108845 from limb 0 and the full mask from
      // every other limb. With a zero mask nothing changes.
      limbs[0] -= 67108845 & mask;
      long oddMask = LIMB_MASKS[1] & mask;
      limbs[1] -= oddMask;

      for(int index = 2; index < 10; index += 2) {
         limbs[index] -= LIMB_MASKS[0] & mask;
         limbs[index + 1] -= oddMask;
      }

      // Shifting each limb by its bit position within its first byte lets neighbouring limbs share
      // bytes through the OR below.
      for(int index = 0; index < 10; ++index) {
         limbs[index] <<= BIT_SHIFTS[index];
      }

      byte[] output = new byte[32];

      // Each limb's four shifted bytes are ORed in little-endian order from its byte offset. At
      // most 26 bits plus a shift of 6 fit in those four bytes, and limb 9 ends at byte 31.
      for(int index = 0; index < 10; ++index) {
         output[BIT_OFFSETS[index]] |= limbs[index] & 255L;
         output[BIT_OFFSETS[index] + 1] |= limbs[index] >> 8 & 255L;
         output[BIT_OFFSETS[index] + 2] |= limbs[index] >> 16 & 255L;
         output[BIT_OFFSETS[index] + 3] |= limbs[index] >> 24 & 255L;
      }

      return output;
   }

   /**
    * Adds count to a request counter with saturation and returns the value it held before the add.
    * An unbounded counter of Long.MAX_VALUE is returned unchanged.
    */
   public static long addCapped(AtomicLong requested, long count) {
      long current;
      do {
         current = requested.get();
         if (current == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
         }
      } while(!requested.compareAndSet(current, saturatedAdd(current, count)));

      return current;
   }

   /**
    * An overflow past Long.MAX_VALUE wraps negative and is caught here: Long.MAX_VALUE - 1 plus 5
    * gives Long.MAX_VALUE.
    */
   public static long saturatedAdd(long first, long second) {
      first += second;
      if (first < 0L) {
         first = Long.MAX_VALUE;
      }

      return first;
   }

   public static oa.Sink createDefaultSink() {
      return new oa.ActionSink(ta.Actions.EMPTY);
   }

   /**
    * Resolves through the shared ResourceManagerInternal instance instead of asking the context
    * directly.
    */
   public static Drawable getDrawable(Context context, int resId) {
      return androidx.appcompat.widget.ResourceManagerInternal.get().getDrawable(context, resId);
   }

   public static void logDebug(String message) {
      // Debug and info output depend on the tag's loggable level. Warnings and errors are always
      // written.
      if (Log.isLoggable("FIAM.Headless", Log.DEBUG)) {
         Log.d("FIAM.Headless", message);
      }

   }

   public static void logError(String message) {
      Log.e("FIAM.Headless", message);
   }

   public static void logInfo(String message) {
      if (Log.isLoggable("FIAM.Headless", Log.INFO)) {
         Log.i("FIAM.Headless", message);
      }

   }

   public static void logWarn(String message) {
      Log.w("FIAM.Headless", message);
   }

   /**
    * Stores the owner as a view tag under the lifecycle-owner id, replacing any owner stored
    * before.
    */
   public static void setViewTreeLifecycleOwner(View view, LifecycleOwner owner) {
      view.setTag(R.id.view_tree_lifecycle_owner, owner);
   }

   /**
    * Value 1 is rejected as unknown, and other values shift down by two, so 2 becomes 0 and 5
    * becomes 3.
    */
   public static int toEnumNumber(int value) {
      if (value != 1) {
         return value - 2;
      } else {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
   }

   /**
    * Lists the default locale, then en-US when the default differs, as language or
    * language-country tags joined by a comma, for example "fr-FR, en-US". A default locale with no
    * language adds nothing, and then no separator is written.
    */
   public static String localeTag() {
      Locale current = Locale.getDefault();
      StringBuilder builder = new StringBuilder();
      appendLocale(builder, current);
      Locale fallback = Locale.US;
      if (!current.equals(fallback)) {
         if (builder.length() > 0) {
            builder.append(", ");
         }

         appendLocale(builder, fallback);
      }

      return builder.toString();
   }

   /**
    * Multiplies two ten-limb elements: multiplyWide forms a 19-limb product, reduce folds it back
    * to ten limbs, and carry normalises it. out may alias x or y because the result is copied in
    * only at the end.
    */
   public static void multiplyFe(long[] out, long[] x, long[] y) {
      long[] wide = new long[19];
      multiplyWide(wide, x, y);
      reduce(wide);
      carry(wide);
      System.arraycopy(wide, 0, out, 0, 10);
   }

   /**
    * Maps 0 to 5 onto 2 to 7; every other index, negative ones included, maps to 0.
    */
   public static int mapIndex(int index) {
      switch(index) {
      case 0:
         return 2;
      case 1:
         return 3;
      case 2:
         return 4;
      case 3:
         return 5;
      case 4:
         return 6;
      case 5:
         return 7;
      default:
         return 0;
      }
   }

   /**
    * Appends nothing when the language is empty, and appends the country only after a language.
    */
   public static void appendLocale(StringBuilder builder, Locale locale) {
      String language = locale.getLanguage();
      if (!language.isEmpty()) {
         builder.append(language);
         String country = locale.getCountry();
         if (!country.isEmpty()) {
            builder.append("-");
            builder.append(country);
         }
      }

   }

   /**
    * Schoolbook product in which out[k] collects every x[i]·y[j] with i + j = k. Limb i starts at
    * bit ceil(25.5·i), so when i and j are both odd the product lands one bit below out[k]'s start
    * and is doubled. For out[2], x1·y1 has weight 2 to the 52 while limb 2 starts at bit 51, hence
    * the 2·x1·y1 term.
    */
   public static void multiplyWide(long[] out, long[] x, long[] y) {
      out[0] = x[0] * y[0];
      out[1] = x[1] * y[0] + x[0] * y[1];
      out[2] = x[2] * y[0] + (x[0] * y[2] + (x[1] + x[1]) * y[1]);
      out[3] = x[3] * y[0] + (x[0] * y[3] + (x[2] * y[1] + x[1] * y[2]));
      long cross4 = x[3] * y[1] + x[1] * y[3];
      out[4] = x[4] * y[0] + (x[0] * y[4] + (cross4 + cross4 + x[2] * y[2]));
      out[5] = x[5] * y[0] + (x[0] * y[5] + (x[4] * y[1] + (x[1] * y[4] + (x[3] * y[2] + x[2] * y[3]))));
      long doubled6 = b8.Util.doubledMulAdd(x[5], y[1], x[1] * y[5] + x[3] * y[3]);
      out[6] = x[6] * y[0] + (x[0] * y[6] + (x[4] * y[2] + (x[2] * y[4] + doubled6)));
      out[7] = x[7] * y[0] + (x[0] * y[7] + (x[6] * y[1] + (x[1] * y[6] + (x[5] * y[2] + (x[2] * y[5] + (x[4] * y[3] + x[3] * y[4]))))));
      long cross8 = x[7] * y[1] + (x[1] * y[7] + (x[5] * y[3] + x[3] * y[5]));
      out[8] = x[8] * y[0] + (x[0] * y[8] + (x[6] * y[2] + (x[2] * y[6] + (cross8 + cross8 + x[4] * y[4]))));
      out[9] = x[9] * y[0] + (x[0] * y[9] + (x[8] * y[1] + (x[1] * y[8] + (x[7] * y[2] + (x[2] * y[7] + (x[6] * y[3] + (x[3] * y[6] + (x[5] * y[4] + x[4] * y[5]))))))));
      long doubled10 = b8.Util.doubledMulAdd(x[9], y[1], x[1] * y[9] + (x[7] * y[3] + (x[3] * y[7] + x[5] * y[5])));
      out[10] = x[8] * y[2] + (x[2] * y[8] + (x[6] * y[4] + (x[4] * y[6] + doubled10)));
      out[11] = x[9] * y[2] + (x[2] * y[9] + (x[8] * y[3] + (x[3] * y[8] + (x[7] * y[4] + (x[4] * y[7] + (x[6] * y[5] + x[5] * y[6]))))));
      long cross12 = x[9] * y[3] + (x[3] * y[9] + (x[7] * y[5] + x[5] * y[7]));
      out[12] = x[8] * y[4] + (x[4] * y[8] + (cross12 + cross12 + x[6] * y[6]));
      out[13] = x[9] * y[4] + (x[4] * y[9] + (x[8] * y[5] + (x[5] * y[8] + (x[7] * y[6] + x[6] * y[7]))));
      long doubled14 = b8.Util.doubledMulAdd(x[9], y[5], x[5] * y[9] + x[7] * y[7]);
      out[14] = x[8] * y[6] + (x[6] * y[8] + doubled14);
      out[15] = x[9] * y[6] + (x[6] * y[9] + (x[8] * y[7] + x[7] * y[8]));
      long cross16 = x[9] * y[7] + x[7] * y[9];
      out[16] = cross16 + cross16 + x[8] * y[8];
      out[17] = x[9] * y[8] + x[8] * y[9];
      out[18] = (x[9] + x[9]) * y[9];
   }

   /**
    * Brings limbs 0 to 9 within alternating 26- and 25-bit widths. Division truncates toward zero,
    * so a negative limb keeps a negative remainder that is smaller in size than its width and
    * passes a negative carry on. Index 10 is cleared first because reduce leaves old high limbs
    * there, and it then collects the carry out of limb 9.
    */
   public static void carry(long[] limbs) {
      limbs[10] = 0L;

      for(int index = 0; index < 10; index += 2) {
         long value = limbs[index];
         long over = value / 67108864L;
         limbs[index] = value - (over << 26);
         long next = limbs[index + 1] + over;
         limbs[index + 1] = next;
         over = next / 33554432L;
         limbs[index + 1] = next - (over << 25);
         limbs[index + 2] += over;
      }

      long low = limbs[0];
      long high = limbs[10];
      // The overflow in index 10 has weight 2 to the 255 and is folded into limb 0 times 19, built
      // as 16 + 2 + 1; a carry of 3 adds 57 to limb 0.
      limbs[0] = (high << 4) + low;
      limbs[0] += high + high;
      limbs[0] += limbs[10];
      limbs[10] = 0L;
      // A last carry from limb 0 to limb 1 keeps limb 0 within 26 bits; limb 1 is not carried
      // again.
      long value = limbs[0];
      long over = value / 67108864L;
      limbs[0] = value - (over << 26);
      limbs[1] += over;
   }

   // Folds each high limb into its low counterpart, multiplied by 19.
   public static void reduce(long[] limbs) {
      // Limb 10 + k sits 255 bits above limb k, so its weight folds in as 19 times, computed as a
      // shift by 4 plus three copies. Only indices 0 to 8 change, and indices 10 to 18 keep their
      // values.
      limbs[8] = limbs[8] + (limbs[18] << 4);
      limbs[8] += limbs[18] + limbs[18] + limbs[18];
      limbs[7] = limbs[7] + (limbs[17] << 4);
      limbs[7] += limbs[17] + limbs[17] + limbs[17];
      limbs[6] = limbs[6] + (limbs[16] << 4);
      limbs[6] += limbs[16] + limbs[16] + limbs[16];
      limbs[5] = limbs[5] + (limbs[15] << 4);
      limbs[5] += limbs[15] + limbs[15] + limbs[15];
      limbs[4] = limbs[4] + (limbs[14] << 4);
      limbs[4] += limbs[14] + limbs[14] + limbs[14];
      limbs[3] = limbs[3] + (limbs[13] << 4);
      limbs[3] += limbs[13] + limbs[13] + limbs[13];
      limbs[2] = limbs[2] + (limbs[12] << 4);
      limbs[2] += limbs[12] + limbs[12] + limbs[12];
      limbs[1] = limbs[1] + (limbs[11] << 4);
      limbs[1] += limbs[11] + limbs[11] + limbs[11];
      limbs[0] = limbs[0] + (limbs[10] << 4);
      limbs[0] += limbs[10] + limbs[10] + limbs[10];
   }

   /**
    * Squares x with the same pipeline as multiplyFe. Each pair of matching terms x[i]·x[j] and
    * x[j]·x[i] becomes one doubled product, and a factor of 4 is used where both indices are also
    * odd.
    */
   public static void square(long[] out, long[] x) {
      long[] wide = new long[19];
      wide[0] = x[0] * x[0];
      wide[1] = (x[0] + x[0]) * x[1];
      wide[2] = b8.Util.doubledMulAdd(x[0], x[2], x[1] * x[1]);
      wide[3] = b8.Util.doubledMulAdd(x[0], x[3], x[1] * x[2]);
      wide[4] = (x[0] + x[0]) * x[4] + (x[1] * 4L * x[3] + x[2] * x[2]);
      wide[5] = b8.Util.doubledMulAdd(x[0], x[5], x[1] * x[4] + x[2] * x[3]);
      wide[6] = b8.Util.doubledMulAdd(x[1] + x[1], x[5], x[0] * x[6] + (x[2] * x[4] + x[3] * x[3]));
      wide[7] = b8.Util.doubledMulAdd(x[0], x[7], x[1] * x[6] + (x[2] * x[5] + x[3] * x[4]));
      long cross8 = x[3] * x[5] + x[1] * x[7];
      long half8 = cross8 + cross8 + (x[0] * x[8] + x[2] * x[6]);
      wide[8] = half8 + half8 + x[4] * x[4];
      wide[9] = b8.Util.doubledMulAdd(x[0], x[9], x[1] * x[8] + (x[2] * x[7] + (x[3] * x[6] + x[4] * x[5])));
      long cross10 = x[1] * x[9] + x[3] * x[7];
      long half10 = cross10 + cross10 + (x[2] * x[8] + (x[4] * x[6] + x[5] * x[5]));
      wide[10] = half10 + half10;
      wide[11] = b8.Util.doubledMulAdd(x[2], x[9], x[3] * x[8] + (x[4] * x[7] + x[5] * x[6]));
      long cross12 = x[3] * x[9] + x[5] * x[7];
      long half12 = cross12 + cross12 + x[4] * x[8];
      wide[12] = half12 + half12 + x[6] * x[6];
      wide[13] = b8.Util.doubledMulAdd(x[4], x[9], x[5] * x[8] + x[6] * x[7]);
      wide[14] = b8.Util.doubledMulAdd(x[5] + x[5], x[9], x[6] * x[8] + x[7] * x[7]);
      wide[15] = b8.Util.doubledMulAdd(x[6], x[9], x[7] * x[8]);
      wide[16] = x[7] * 4L * x[9] + x[8] * x[8];
      wide[17] = (x[8] + x[8]) * x[9];
      wide[18] = (x[9] + x[9]) * x[9];
      reduce(wide);
      carry(wide);
      System.arraycopy(wide, 0, out, 0, 10);
   }

   /**
    * Uses the default provider lookup when provider is null and the given provider otherwise; an
    * unknown algorithm throws NoSuchAlgorithmException.
    */
   @Override
   public Object createDigest(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      MessageDigest digest;
      if (provider == null) {
         digest = MessageDigest.getInstance(algorithm);
      } else {
         digest = MessageDigest.getInstance(algorithm, provider);
      }

      return digest;
   }

   /**
    * Serialises the JSON to text, encodes it with Charsets.DEFAULT and wraps the bytes in a
    * stream.
    */
   @Override
   public Object toInputStream(JSONObject json) {
      byte[] bytes = json.toString().getBytes(Charsets.DEFAULT);
      return new ByteArrayInputStream(bytes);
   }

   /**
    * The item must implement Releasable, or the cast fails.
    */
   @Override
   public void release(Object item) {
      ((Releasable)item).release();
   }
}
