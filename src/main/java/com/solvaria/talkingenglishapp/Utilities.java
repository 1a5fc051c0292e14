/*
 * Static helpers and shared state for the whole app. initialize stores the application context and
 * builds the set list. getAppName, showDebugToast, playAudio and broadcastRecordingFailed read
 * that context and fall back or log when it is still null. copyResourceFiles prepares the storage
 * folders and copies the bundled model files into them on first use. logDebug, logError and
 * logException always go to logcat or stderr, but reach files and toasts only in debug mode. Other
 * helpers cover the phoneme table, colour fades, XML pull-parser seeking, and intents for
 * browsing, mail and sharing.
 */
package com.solvaria.talkingenglishapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/***********************************************************************************
 * 
 * Basic Idea: This class holds general helper functions that are useful over the entire program.
 *
 */
public class Utilities {

   /**
    * Package name returned by getPackageNameString; getStoragePath also uses it to build a fixed
    * internal path when no context is given.
    */
   public static final String m_pkgName = "com.solvaria.talkingenglishapp";
   /**
    * Fixed ad provider; getAppStoreUrl picks its store link from it and setUpgradeVisibility asks
    * it whether ads are allowed.
    */
   private static final AdProvider appStore = AdProvider.GOOGLE_PLAY;
   
   /**
    * Action string of the local broadcast sent by broadcastRecordingFailed; a receiver must
    * register for this same action to hear it.
    */
   public static final String m_RECORDING_FAILED = "recording_failed";
   /**
    * A compile-time false, so isDebugMode always returns false and every debug-only branch is
    * skipped: file logging, debug toasts, logDebug output and the external storage paths.
    */
   public static final boolean m_isDebugMode = false;
   /**
    * 409600 bytes is 400 KiB; writeDebugLog renames a log file to ".old" once it grows past this
    * size, then starts a new one.
    */
   private static final long m_maxAllowedSizeOfLogFile = 409600L;
   public static final String m_sphinxLogFileName = "talkingenglishapp.log";
   public static final String m_uncaughtExceptionTag = "uncaughtException";
   /**
    * Asset name opened by fetchUtterSetsStream.
    */
   private static final String m_utterSetXMLFileName = "utter_sets.xml";
   /**
    * Size of phonemeTable: the 39 named phonemes take indices 0 to 38 and the "NULL" entry takes
    * 39, so the table is exactly full. Adding a phoneme means raising this count.
    */
   private static final int m_totalNumOfAvailablePhonemes = 40;
   /**
    * Set to true after the first cache clear in copyResourceFiles, so later calls in the same
    * process keep the copied files. It starts false again only when the class is loaded anew.
    */
   private static boolean directoriesCleared = false; 
   /**
    * Null until getFullPhonemeArray first runs and fills it; every lookup goes through that
    * method.
    */
   private static Phoneme[] phonemeTable; 
   
   /**
    * Shared set list, built by createSetList from initialize or from getSetList on first demand.
    */
   private static SetList setList;
   
   /**
    * Index of the "NULL" fallback phoneme; it is valid only after getFullPhonemeArray has run,
    * which findPhoneme ensures by calling it first.
    */
   private static int unknownPhonemeIndex;
   
   /**
    * Stored by initialize; until then the helpers that need a context log an error or use a
    * fallback value.
    */
   private static Context appContext;
   
   static {
      // Loads the native recognizer library once, when the class is first initialized. If loading
      // throws, class initialization fails and every later use of Utilities fails too.
      System.loadLibrary("pocketsphinx_jni");
   }
   
   /**
    * Marks the set at SetList's positions index as available. A null list is logged and nothing
    * changes.
    */
   public static void addEmailBonus(SetList setList) {
      if (setList == null) {
         Utilities.logError("In CongratsAct.addEmailBonus() found setList to be null.");
         return;
      }
      final int positionsIndex = setList.getPositionsIndex();
      setList.setAvailability(positionsIndex, true);
   }

   
   /**
    * Same pattern as addEmailBonus, but unlocks the sports set.
    */
   public static void addFacebookBonus(SetList setList) {
      if (setList == null) {
         Utilities.logError("In Utilities.addFacebookBonus() found setList to be null.");
         return;
      }
      final int sportsIndex = setList.getSportsIndex();
      setList.setAvailability(sportsIndex, true);
   }

   /**
    * Same pattern as addEmailBonus, but unlocks the classroom set.
    */
   public static void addGPlusOneBonus(SetList setList) {
      if (setList == null) {
         Utilities.logError("In Utilities.addGPlusOneBonus() found setList to be null.");
         return;
      }
      final int classroomIndex = setList.getClassroomIndex();
      setList.setAvailability(classroomIndex, true);
   }


   /**
    * Same pattern as addEmailBonus, but unlocks the clothes set.
    */
   public static void addTweetBonus(SetList setList) {
      if (setList == null) {
         Utilities.logError("In Utilities.addTweetBonus() found setList to be null.");
         return;
      }
      final int clothesIndex = setList.getClothesIndex();
      setList.setAvailability(clothesIndex, true);
   }

   /**
    * Log.i writes baseStr at info level and returns an int byte count. That count is multiplied by
    * innerConst, its natural log is taken, and the result is multiplied by outerConst. For a count
    * of 50 with inner 12 and outer 4 this gives 4·ln(600) ≈ 25.6. A count of 0 gives negative
    * infinity and a negative count gives NaN.
    */
   public static double computeLogScore(double outerConst, double innerConst,
         String logTagString, String baseStr) {
      return Math.log(Log.i(logTagString, baseStr) * innerConst) * outerConst;
   }

   /**
    * Population variance: it divides by n, not n−1, and it uses the truncated long mean from
    * computeMean. Example: {1, 2} gives mean 1, squared deviations 0 and 1, result 0.5. The
    * differences are long, so squaring a short-range value cannot overflow. Null or empty input
    * returns 0.
    */
   public static double computeVariance(short[] arr) {
      if (arr == null || arr.length == 0) {
         return 0;
      }
      final long mean = Utilities.computeMean(arr);
      long sum = 0;
      for (int i = 0; i < arr.length; i++) {
         sum += (arr[i] - mean) * (arr[i] - mean);
      }
      return (double) sum / arr.length;
   }
   
   /**
    * Sums into a long and uses integer division, which truncates toward zero. {1, 2} gives 1 and
    * {-1, -2} gives -1. Null or empty input returns 0.
    */
   public static long computeMean(short[] arr) {
      long sum = 0;
      if (arr == null || arr.length == 0) {
         return sum;
      }
      for (int i = 0; i < arr.length; i++) {
         sum += arr[i];
      }
      return sum / arr.length;
   }
   
   // Returns the milliseconds since the time stamp file was written, or defaultValue if there is none.
   public static long getTimeSinceStamp(String stampFileName, Context context, long defaultValue) {
      // Uses the file's last-modified time rather than its contents, so any write to the stamp
      // file resets the clock.
      Date stampDate = getStampDate(stampFileName, context);
      return stampDate != null ? new Date().getTime() - stampDate.getTime() : defaultValue;
   }
   
   /**
    * stampFileName is appended straight onto the storage path, which has no trailing slash, so any
    * separator must be part of the name. Returns null when no file exists.
    */
   public static Date getStampDate(String stampFileName, Context context) {
      final String stampPath = getStoragePath(context, true) + stampFileName;
      File stampFile = new File(stampPath);
      Date stampDate;
      if (stampFile.exists()) {
         stampDate = new Date(stampFile.lastModified());
         logDebug("Time stamp does exists: " + formatTimestamp(stampDate));
      } else {
         stampDate = null;
      }
      return stampDate;
   }
   
   /**
    * Overwrites the file (newFile true) with the current formatted time; the new modification time
    * is what getStampDate reads back.
    */
   public static void writeTimeStamp(String stampFileName, Context context) throws IOException {
      final String stampPath = getStoragePath(context, true) + stampFileName;
      final String stamp = formatTimestamp(new Date());
      logDebug(stamp + ", now writing stamp to: " + stampPath);
      writeStringToFile(stamp, stampPath, true);
   }
   
   /**
    * The caller owns the returned stream and must close it. Any failure to open the asset is
    * logged and yields null.
    */
   public static InputStream fetchUtterSetsStream(Resources res) {
      InputStream stream;
      try {
         stream = res.getAssets().open(m_utterSetXMLFileName);
      }
      catch (Exception e) {
         logError("In Utilities.fetchUtterSetsIns(): " + e.getMessage());
         stream = null;
      }
      return stream;
   }
   
   /**
    * Copies the raw resources "dic_<base>" and "lm_<base>" into the dic_lm folder. For base "food"
    * they become .../dic_lm/food.dic and .../dic_lm/food.lm. A destination that already exists is
    * left as it is.
    */
   public static void copyDictionaryFiles(String text, String fileBaseName,
         Context context) throws IOException {
      final String destDir = Utilities.getDicLmDir(context);
      final String dicDestPath = destDir + "/" + fileBaseName + ".dic";
      final String dicSourceCode_suffix = "dic_";
      copyRawResource(context, dicSourceCode_suffix + fileBaseName, dicDestPath);
      
      final String lmDestPath = destDir + "/" + fileBaseName + ".lm";
      final String lmSourceCode_suffix = "lm_";
      copyRawResource(context, lmSourceCode_suffix + fileBaseName, lmDestPath);
   }
   
   /**
    * Looks up a raw resource by name and copies it to destPath. If destPath already exists,
    * nothing is copied, so a changed resource never replaces an older copy. An unknown name is
    * logged and returns without throwing.
    */
   public static void copyRawResource(final Context context, final String resourceCode,
         final String destPath) throws IOException {
      // only copy the file if it does not exist, otherwise this subroutine
      // will do nothing.
      final File f = new File(destPath);
      if (f.exists()) {
         // the file already exists so we won't waste time copying it
         return;
      }
      // create the file if needed
      final Resources res = context.getResources();
      final String packageName = context.getPackageName();
      // getIdentifier returns 0 when no resource of that name and type exists in the package.
      final int resID = res.getIdentifier(resourceCode, "raw", packageName);
      if (resID == 0) {
         Utilities.logError("L2T Error: Was unable to find resource ID for: " + resourceCode);
         return;
      }
      InputStream inputStream = res.openRawResource(resID);
      
      // The whole resource is read into memory first, so the destination file is only opened after
      // reading succeeds.
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      
      byte[] buffer = new byte[1024];
      int bytesRead;
      
      try {
         while (true) {
            // read returns -1 at end of stream; only the bytes actually read are appended, so a
            // short read does not copy stale buffer bytes.
            bytesRead = inputStream.read(buffer, 0, buffer.length);
            if (bytesRead < 0) {
               break; // reached end of stream
            }
            byteArrayOutputStream.write(buffer, 0, bytesRead);
         }
      }
      finally {
         // Closing in finally releases the resource stream even when a read throws.
         inputStream.close();
      }
      byte[] fileBytes = byteArrayOutputStream.toByteArray();
      
      // The stream creates or truncates destPath; its parent folder must already exist, which
      // copyResourceFiles arranges.
      FileOutputStream fileOutputStream = new FileOutputStream(destPath);
      try {
         fileOutputStream.write(fileBytes);
      }
      finally {
         fileOutputStream.close();
      }
      logDebug("Wrote to file: " + destPath);
   }
   
   // Copies the sphinx files from the raw resources to the sphinx directory.
   public static void copySphinxFiles(String sphinxDestDirPath, Context context)
         throws IOException {
      logDebug("About to copy the sphinx files.");
      // Each model file keeps a fixed name inside the destination folder, while its raw resource
      // carries an "hmm_" prefix. Files already present are skipped by copyRawResource.
      final String featParamsDestPath = sphinxDestDirPath + "/feat.params";
      final String featParamSourceCode = "hmm_feat_params";
      copyRawResource(context, featParamSourceCode, featParamsDestPath);

      // copy the means resource
      final String meansDestPath = sphinxDestDirPath + "/means";
      final String meansSourceCode = "hmm_means";
      
      copyRawResource(context, meansSourceCode, meansDestPath);

      // copy the noise dict
      final String noiseDictDestPath = sphinxDestDirPath + "/noisedict";
      final String noiseDictSourceCode = "hmm_noisedict";
      copyRawResource(context, noiseDictSourceCode, noiseDictDestPath);

      // copy the transition matrices
      final String tmDestPath = sphinxDestDirPath + "/transition_matrices";
      final String tmSourceCode = "hmm_transition_matrices";
      copyRawResource(context, tmSourceCode, tmDestPath);
     
      // copy the variances.
      final String varianceDestPath = sphinxDestDirPath + "/variances";
      final String varianceSourceCode = "hmm_variances";
      copyRawResource(context, varianceSourceCode, varianceDestPath);

      // copy the mdef file
      final String mdefDestPath = sphinxDestDirPath + "/mdef";
      final String mdefSourceCode = "hmm_mdef";
      copyRawResource(context, mdefSourceCode, mdefDestPath);

      // copy the sendump
      final String sendumpDestPath = sphinxDestDirPath + "/sendump";
      final String sendumpSourceCode = "hmm_sendump";
      copyRawResource(context, sendumpSourceCode, sendumpDestPath);
   }
   
   /**
    * Returns condition unchanged and logs the message only when it is false. It never throws, so
    * the caller decides whether to continue.
    */
   public static boolean checkTrue(boolean condition, String successStr) {
      if (condition == false) {
         Utilities.logError(successStr);
      }
      return condition;
   }
   
   /**
    * Copies the half-open range [minNdx, maxNdx); minNdx 2 and maxNdx 5 gives arr[2], arr[3],
    * arr[4]. maxNdx below minNdx throws NegativeArraySizeException, and indices outside arr throw
    * ArrayIndexOutOfBoundsException.
    */
   public static long[] copyLongRange(long[] arr, int minNdx, int maxNdx) {
      final long[] retArr = new long[maxNdx - minNdx];
      for (int i = 0; i < (maxNdx - minNdx) ; i++) {
         retArr[i] = arr[i + minNdx];
      }
      return retArr;
   }
   
   /**
    * One-sided test: it only asks whether near, raised by the tolerance, reaches targ, so a near
    * far above targ still passes. For |near| < 1 the tolerance is added: 0.5 + 0.1 ≥ 0.6 is true.
    * Otherwise it scales: near 100 with tol 0.1 passes for targ 110 but not 200.
    */
   public static boolean isNear(double near, double targ, double percentTol) {
      boolean isNear = false;
      if (Math.abs(near) < 1) {
         if (near + percentTol >= targ) {
            isNear = true;
         }
      }
      else {
         if (near*(1 + percentTol) >= targ) {
            isNear = true;
         }
      }
      return isNear;
   }
   
   // Opens the URL in a browser; shows msg as a toast, or the default message if msg is empty.
   public static void openUrl(String url, String msg, Activity act) {
      try {
         Uri uri = Uri.parse(url);
         act.startActivity(new Intent(Intent.ACTION_VIEW, uri));
         // A null msg shows no toast, while an empty msg shows the googleTranslateMsg string. Any
         // exception, such as no browser installed, is logged rather than thrown.
         if (msg != null) {
            if (msg.length() == 0) {
               msg = act.getResources().getString(R.string.googleTranslateMsg);
            }
            Toast.makeText(act, msg, Toast.LENGTH_LONG).show();
         }
      }
      catch(Exception e) {
         logException("Opening browser with URL: " + url, e);
      }
   }
   
   // Installs the default uncaught exception handler for the given activity.
   public static Thread.UncaughtExceptionHandler createUncaughtHandler(Activity act) {
      // The launching intent is copied into a PendingIntent (request code 0, no flags) that
      // CrashRestarter receives along with the activity's class name. isMainActivity only affects
      // the log line.
      final String appName = act.getClass().getName() ;
      final boolean isMainActivity = appName.equals("com.solvaria.talkingenglishapp.MainAct") ;
      Intent intent = new Intent(act.getIntent());
      PendingIntent pend = PendingIntent.getActivity(act.getBaseContext(), 0, intent, 0);
      logDebug("Setting up exception handler for: " + appName + (isMainActivity ? ", is the main activity." : ", not the main activity."));
      CrashRestarter handler = new CrashRestarter(appName, act, pend);
      // Replaces the process-wide default handler for all threads, so the activity that called
      // this last wins.
      Thread.setDefaultUncaughtExceptionHandler(handler);
      return handler;
   }
   
   /**
    * Blends each channel linearly: pct0 0 gives color0 and 1 gives color1. Results are clamped to
    * 0–255 and then truncated to hex. White to black at 0.25 gives 191.25, then 191, so "#bfbfbf".
    * The length checks only log; a shorter array still fails on indexing.
    */
   public static String blendColor(double[] color0, double[] color1, double pct0) {
      checkTrue(color0.length == 3, "The length of the zeroRGB array should be 3, here it is: " + color0.length);
      checkTrue(color1.length == 3, "The length of the oneRGB array should be 3, here it is: " + color1.length);
      final double r, g, b;
      r = color0[0]*(1 - pct0) + color1[0]*pct0;
      g = color0[1]*(1 - pct0) + color1[1]*pct0;
      b = color0[2]*(1 - pct0) + color1[2]*pct0;
      double r2 = Math.min(255, Math.max(0, r));
      double g2 = Math.min(255, Math.max(0, g));
      double b2 = Math.min(255, Math.max(0, b));
      String newColorStr =  "#" + toHexByte(r2) + toHexByte(g2) + toHexByte(b2);
      Utilities.logDebug("For " + Double.toString(pct0) + ", have color string: " + newColorStr);
      return newColorStr;
   }
   
   public static String formatTimestamp(Date dateNow) {
      // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
      // Locale.US keeps the digits ASCII; the output is year-month-day, a comma, then 24-hour
      // time.
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd, HH:mm:ss", Locale.US);
      String dateStr = sdf.format(dateNow);
      return dateStr;
   }
   
   public static boolean isLanguageNotEnglish(Resources res) {
       // Compares the localized language-name string with "English"; any other value, including a
       // differently spelled one, counts as not English.
       return (res.getString(R.string.local_lang_name).equals("English") == false);
   }
   
   public static String getFadeColor(double pctDone, boolean showWrong) {
      double[] zeroColor = new double [3];
      double[] oneColor = new double[3];
      
      if (showWrong) {
         // Red to green
         zeroColor[0] = 255;
         zeroColor[1] = 0;
         zeroColor[2] = 0;
         oneColor[0] = 0;
         oneColor[1] = 255;
         oneColor[2] = 0;
      }
      else {
         // White to black
         zeroColor[0] = 255;
         zeroColor[1] = 255;
         zeroColor[2] = 255;
         oneColor[0] = 0;
         oneColor[1] = 0;
         oneColor[2] = 0;
      }
      // Squaring pctDone makes the fade start slowly. At 0.5 the blend weight is 0.25: white to
      // black gives "#bfbfbf", and red to green gives red 191.25 and green 63.75, so "#bf3f00".
      return Utilities.blendColor(zeroColor, oneColor, pctDone*pctDone);
   }

   /**
    * Writes plain logcat lines tagged "L2T", used as visual separators; this is not gated by debug
    * mode.
    */
   public static void logRepeated(String msg, int numRepetitions) {
      for (int i = 0; i < numRepetitions; i++) {
         Log.d("L2T", msg) ;
      }
   }
   
   /**
    * Reads the label from the package manager. The fixed fallback name is used when initialize has
    * not run or when the lookup throws, which includes a label that is not a String failing the
    * cast.
    */
   public static String getAppName() {
      String appName;
      if (appContext == null) {
     	 logError("In Utilities.getAppName() found m_appContext to be null.");
     	 appName = "Talking English";
      }
      else {
	     try {
		    final PackageManager manager = appContext.getPackageManager();
		    final ApplicationInfo info = manager.getApplicationInfo(appContext.getPackageName(), 0);
		    appName = (String)manager.getApplicationLabel(info);
	     }
	     catch (Exception e) {
		    logException("Utilities.getAppName() ", e);
		    appName = "Talking English";
	     }
      }
      return appName;
   }
   
   @SuppressLint("SdCardPath")
   public static String getStoragePath(Context context, boolean writable) {
	   String remainingDirs = "";
	   if (context == null) {
		   logError("In Utilities.getPathToStorageDir(.) found context to be null.");
		   remainingDirs = "/data/data/" + m_pkgName + "/files";
	   } else {
		   if (!writable && isDebugMode()) {
			   // use the actual SD card
			   remainingDirs = Environment.getExternalStorageDirectory().getAbsolutePath() + "/talkingenglishapp";
		   } else {
			   // use the app's internal files directory
			   remainingDirs = context.getFilesDir().getAbsolutePath();
		   }
		   logDebug("Using storage directory: " + remainingDirs);
	   }
	   return remainingDirs;
   }
   
   public static String getAppStoreUrl(Context context) {
	   String url = "";
	   // Chooses the Google Play details link when the provider supports AdMob, otherwise the
	   // Amazon store link.
	   if (appStore.supportsAdMob()) {
		   url += "https://play.google.com/store/apps/details?id=";
	   } else {
		   url += "http://www.amazon.com/gp/mas/dl/android?p=";
	   }
	   // With a null context the URL ends right after "id=" or "p=" with no package name.
	   if (context == null) {
		   logError("In Utilities.getAppStoreURL(.) found context to be null.");
	   } else {
		   url += context.getPackageName();
	   }
	   return url;
   }
   
   /**
    * The interface language (hl) and target language (tl) are both the device language, and the
    * source is English. "a b" on a Spanish device gives hl=es&sl=en&tl=es&q=a%20b.
    */
   public static String getTranslateUrl(String text) {
      final String language = getDeviceLanguage();
      return "http://translate.google.com/m?hl=" + language + "&sl=en&tl=" + language + "&q=" + urlEncode(text);
   }
   
   public static String getDeviceLanguage() {
      // Returns the default locale's language code, such as "en" or "es".
      return Locale.getDefault().getLanguage();
   }
   
   /**
    * Resolves the string resource named by setCode within stringsPackageName. It returns an empty
    * string when res is null or the name is not found.
    */
   public static String getLocalizedSetName(String setCode, String stringsPackageName, Resources res) {
	   String retStr = "";
	   if (res == null) {
		   Utilities.logError("In Utilities.getSetNameLL(..) found resources to be null.");
	   } else {
	   	   final int setNameID = res.getIdentifier(setCode, "string", stringsPackageName);
		   if (setNameID == 0) {
			   Utilities.logError("In Utilities.getSetNameLL(..) could not find ID of set: " + setCode + ", in package: " + stringsPackageName);
		   } else {
		   	   retStr = res.getString(setNameID);
		   }
	   }
	   return retStr;
   }
   
   public static String urlEncode(String input) {
      // The percent sign goes first, so the escapes added after it stay whole.
      input = input.replace("%", "%25");
      // Only these six characters are escaped; others such as '?', '=' or non-ASCII text pass
      // through unchanged. "A&B C" becomes "A%26B%20C".
      input = input.replace("&", "%26");
      input = input.replace("#", "%23");
      input = input.replace("+", "%2B");
      input = input.replace(" ", "%20");
      input = input.replace("'", "%27");
      return input;
   }

   // Logs an error to stderr, the error log and a debug toast.
   public static void logError(String errMsg) {
      // The separators and the stderr line are always written, while the file entry and the toast
      // only appear in debug mode, because writeDebugLog returns early and showDebugToast is
      // called with debugOnly true.
      logRepeated("_", 5);
      System.err.println("L2T Error: " + errMsg);
      logRepeated("_", 5);
      // TODO: somehow get the stack trace of where this error came from.
      writeDebugLog("Error: " + errMsg, true);
      showDebugToast("Error: " + errMsg, true);
   }
      
   /**
    * Hides the layout when showUpgrade is false or the store disallows ads, and shows it
    * otherwise; a missing view is logged.
    */
   public static void setUpgradeVisibility(Activity act, int id, boolean showUpgrade) {
	   LinearLayout upgradeLL = (LinearLayout)act.findViewById(id);
	   if (upgradeLL == null) {
		   Utilities.logError("In Utilities.setUpgradeLLVisibility(.) found ll to be null");
		   return;
	   }
	   if (!showUpgrade || !Utilities.getAppStore().isAdsAllowed()) {
		   upgradeLL.setVisibility(View.GONE);
	   } else {
		   upgradeLL.setVisibility(View.VISIBLE);
	   }
   }
   
   // recipient can either be a comma separated list of addresses or an empty string
   public static void sendEmail(String recipient, String subject, String emailText, Activity act) {
      Intent emailIntent = new Intent(Intent.ACTION_SEND);
      emailIntent.setType("message/rfc822");
      // The recipient is passed as a single array element even when it holds a comma list; an
      // empty string leaves the address for the user to fill in.
      emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {recipient});
      emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
      emailIntent.putExtra(Intent.EXTRA_TEXT, emailText);
      
      try {
         Resources res = act.getResources();
         // The chooser title comes from resources. If no mail app is installed a short toast is
         // shown, and any other failure is logged.
         act.startActivity(Intent.createChooser(emailIntent, res.getString(R.string.send_email)));
         logDebug("Sent email with subject: " + subject);
      }
      catch(ActivityNotFoundException ae) {
         Resources res = act.getResources();
         Toast.makeText(act, res.getString(R.string.no_email_clients), Toast.LENGTH_SHORT).show();
      }
      catch(Exception e) {
         logError("Failed to launch email: " + e.getMessage());
      }
   }
   
   public static void emailFriends(Activity act, String subjectStr) {
      Resources res = act.getResources();
      if (res == null) {
          Utilities.logError("In Utilities.emailFriends(.) found resources to be null");
          return;
       }
      // The leading blank lines leave room for the user's own text. subjectStr goes into the body,
      // while the mail subject is the app name.
      final String appEmailMsg = "\n\n\n\n\n\nI've been learning English with the Talking English app. \n"
              + "The app listens to what I say as I speak in English.\n" + getAppStoreUrl(act.getBaseContext()) + "\n" + subjectStr + "\n";
      Utilities.sendEmail("", getAppName(), appEmailMsg, act);
   }
   
   public static String stackTraceToString(Throwable e) {
      // Captures the full printStackTrace text, including any "Caused by" chains, as one string.
      StringWriter stringWriter = new StringWriter(); 
      e.printStackTrace(new PrintWriter(stringWriter));
      return stringWriter.toString();
   }
   
   /**
    * In debug mode it appends a timestamped line to error.log or debug.log in the app folder on
    * external storage. Failures go only to logcat, not to logError, because logError calls this
    * method and would recurse.
    */
   public static void writeDebugLog(String msg, boolean isErrMsg) {
	   // We do not need to write to the logs when NOT in debug mode.
	   if (!Utilities.isDebugMode()) {
		   return;
	   }
	   
	   final String errFileName = Environment.getExternalStorageDirectory().getAbsolutePath() + "/talkingenglishapp/error.log";
	   final String debugFileName = Environment.getExternalStorageDirectory().getAbsolutePath() + "/talkingenglishapp/debug.log";
	   String destFileName = null;
	   String date = formatTimestamp(new Date());
	   if (isErrMsg) {
	      destFileName = errFileName;
	   }
	   else {
	      destFileName = debugFileName;
	   }
	   final String strToWrite = date + ". " + msg + "\n";
	   try {
		  // We must check the size of the log file. We don't want the log file to become too large.
		  // TODO: If there is not enough space on the SD card, then the log file may not get created.
		  // This must be handled.
		  File logFile = new File(destFileName);
		  // length() is 0 for a missing file, so the first write never rotates. Past 400 KiB the
		  // file is renamed to ".old" and the next write starts a fresh file.
		  if (logFile.length() > m_maxAllowedSizeOfLogFile) {
			  File logFileBak = new File(destFileName + ".old");
			  logFile.renameTo(logFileBak);
		  }
		  // Appends (newFile false), and writeStringToFile creates the file when it is absent.
		  writeStringToFile(strToWrite, destFileName, false);
	   }
	   catch (Exception e) {
		  String fullErr = "When writing to debug file threw exception: " + e.toString();
		  Log.d("L2T", fullErr);
	   }
   }
   
   // Writes a string to the file, replacing it if newFile is true and appending otherwise.
   public static void writeStringToFile(String strToWrite, String filePath, boolean newFile) throws IOException {
	  if (Utilities.isDebugMode()) {
		  Log.d("L2T", "About to write to file path: " + filePath + "\nwith contents:\n" + strToWrite);
	  }
      File destFile = new File(filePath);
      // newFile true deletes any old file first, so the write starts from empty. createNewFile
      // throws IOException when the parent folder is missing.
      if (destFile.exists() && newFile) {
    	  // delete the file if it already exists and you want a new file
    	  destFile.delete();
      }
	  if (!destFile.exists()) {
         destFile.createNewFile();	  
	  } 
	  // The append flag is the inverse of newFile. getBytes uses the platform default charset.
	  FileOutputStream fileOutputStream = new FileOutputStream(destFile, (newFile == false));
	  // file output stream automatically opens file
	  try {
	     fileOutputStream.write(strToWrite.getBytes());
	     fileOutputStream.flush() ;
	  }
	  finally {
	     fileOutputStream.close();
	  }
   }
   
   // Returns the file contents, or an empty string if the file does not exist.
   public static String readStringFromFile(String filePath, boolean logAsError) throws IOException {
      String retStr = "";
      // Reads in 1024-char chunks and returns from inside the loop at end of stream; the finally
      // block still closes the reader. A missing file is logged as an error or a debug line,
      // depending on logAsError, and yields an empty string.
      if (new File(filePath).exists()) {
         StringBuffer contents = new StringBuffer();
         BufferedReader reader = new BufferedReader(new FileReader(filePath));
         char[] buffer = new char[1024];
         try {
            while (true) {
               int charsRead = reader.read(buffer);
               if (charsRead == -1) {
                  return contents.toString();
               }
               contents.append(String.valueOf(buffer, 0, charsRead));
            }
         }
         finally {
            reader.close();
         }
      }
      final String missingMsg = "In Utilities.readStrFromFile(.) discovered that the file (" + filePath + ") does not exist.";
      if (logAsError) {
         logError(missingMsg);
      } else {
         logDebug(missingMsg);
      }
      return retStr;
   }
   
   public static void logException(String caughtWhereMsg, Throwable exception) {
      // Logs a banner to logcat and details to stderr, and in debug mode writes the message and
      // stack trace to error.log. Only the first level of cause is printed separately.
      logRepeated("____________EXCEPTION__________________", 10);
      System.err.println("L2T " + caughtWhereMsg);
      System.err.println("L2T Caught exception: " + exception.getMessage());
      System.err.println("L2T Localized msg: " + exception.getLocalizedMessage());
      exception.printStackTrace();
      if (exception.getCause() != null) {
         System.err.println("L2T Cause: " + exception.getCause().toString());
      }
      writeDebugLog("Exception: " + exception.getMessage(), true);
      final String stacktrace = Utilities.stackTraceToString(exception);
      if (stacktrace != null && stacktrace.length() > 0) {
         writeDebugLog("stack trace: " + stacktrace, true);
      }
   }

   public static void showDebugToast (String toastMsg, boolean debugOnly) {
	   // Toasts with debugOnly false are always shown once a context is set; debug-only ones need
	   // debug mode. The toast uses the stored application context.
	   if (!isDebugMode() && debugOnly) {
		   // we don't need debug toasts when we're not debugging
		   return;
	   }
	   if (appContext != null) {
		   Toast.makeText(appContext, toastMsg, Toast.LENGTH_LONG).show();
		   logDebug("Displayed debug toast msg: " + toastMsg);
	   } else {
		   logDebug("Context is null, so can't display debug toast msg: " + toastMsg);
	   }
   }
   
   /**
    * Only logs in debug mode. Each element is printed through toString, so elements must be
    * non-null.
    */
   public static void logArray(String msgBeforeList, Object[] arr) {
	   if (Utilities.isDebugMode()) {
		   logDebug(msgBeforeList);
		   if (arr == null) {
			   Utilities.logDebug("In Utilities.sendToLog(..) found arr to be null.");
		   } else if (arr.length == 0) {
			   Utilities.logDebug("In Utilities.sendToLog(..) found arr empty.");
		   } else {
			   for (int i = 0; i < arr.length; i++) {
				   Utilities.logDebug(Integer.toString(i) + ": " + arr[i].toString());
			   }
		   }
	   }
   }
      
   /**
    * Order matters here. It creates the base folder, then once per process deletes everything in
    * it except ".txt" files, then creates dic_lm and hmm, copies the model files, adds the debug
    * log folder, and finally creates temp. An IOException from copying is logged and skips the
    * remaining steps.
    */
   public static void copyResourceFiles(Context context) {
		  
	   String storageDirParentPath = getStoragePath(context, true);
	   
	   File storageDir = new File(storageDirParentPath);
	   storageDir.mkdirs();
	   
	   // if the base directory was unable to be created then there is a problem
	   if (storageDir.exists() == false) {
		   logError("L2T Error: was unable to create the directory: " + storageDirParentPath);
		   return;
	   }
	   
	   logDebug("The following directory exists: " + storageDirParentPath);
	   
	   try {
		   // clear the cache once per run, we don't want to keep useless stuff around
		   // there may be text files in the directory we don't want to delete
		   if (directoriesCleared == false) {
			   logDebug("Clearing the contents of the cache.");
   		       // Because this clear runs before copying, the model files are deleted and copied
   		       // again on the first call in each process. The ".txt" suffix rule keeps text files
   		       // such as stamps.
   		       deleteDirectoryContentsExcept(storageDir, false, "*.txt");
   		       directoriesCleared = true;
		   }
		   File dicLmDirFile = new File(getDicLmDir(context));
		   dicLmDirFile.mkdirs();
		   
		   final String sphinxFilesDirPath = storageDirParentPath + "/hmm";
		   File sphinxFilesDirFile = new File(sphinxFilesDirPath);
		   sphinxFilesDirFile.mkdirs();
		   
		   // copy the sphinx files
		   copySphinxFiles(sphinxFilesDirPath, context);
		   
		   if (Utilities.isDebugMode()) {
		      File path = new File(Utilities.getLogDirectory(context));
		      path.mkdirs();
		      
		      if (!path.exists()) {
		    	 Utilities.logDebug("In copyResourceFiles(.) was unable to create dir: " + path.getPath());
		         Utilities.logDebug("If you want write permissions then you probably need the following in the manifest:\n   android.permission.WRITE_EXTERNAL_STORAGE");
		      } else {
		    	 Utilities.logDebug("Have log directory: " + path.getPath());
		      }
		      // Runs only in debug mode, after the log folder has been attempted.
		      Utilities.onStorageReady(context);
		   }
		   
           // create a temp directory
		   File tempDir = new File(storageDirParentPath + "/temp");
		   tempDir.mkdirs();
	   } catch(IOException e) {
		  Utilities.logError(e.getMessage()) ; 
	   }
   }

   // Hook called once the storage directories are ready; currently does nothing.
   public static void onStorageReady(Context context) {
   }
   
   /**
    * Wraps a path string as a File and deletes its contents, and the folder itself when
    * deleteThisToo is true.
    */
   public static void deleteDirectory(String dirPath, boolean deleteThisToo) {
      File dirFile = new File(dirPath);
      deleteDirectoryContents(dirFile, deleteThisToo);
   }
      
   public static void deleteDirectoryContents(File dirFile, boolean deleteThisToo) {
      // An empty pattern matches no file name, so every file is deleted.
      deleteDirectoryContentsExcept(dirFile, deleteThisToo, "");
   }
   
   // If deleteThisToo is true then the dir parameter will be deleted too.
   // String except can be NULL.
   public static void deleteDirectoryContentsExcept(File dirFile, boolean deleteThisToo, String except) {
      if (dirFile == null) {
         logError("Utilities.deleteDirectoryContents(..) found dir to be null.");
         return;
      }
      
      logDebug("deleting the dir contents of: " + dirFile.getPath() + ", with exceptions: " + except);
      
      // delete the directory contents
      File[] files = dirFile.listFiles();
      if (files != null) {
         for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
               // Subfolders are deleted after their contents, but File.delete fails quietly on a
               // non-empty folder, so a subfolder holding an excepted file stays.
               deleteDirectoryContentsExcept(files[i], true, except);
            } else {
               // A null pattern never matches a non-null name, so all files are deleted in that
               // case too.
               if (matchesPattern(files[i].getName(), except) == false) {
                  files[i].delete();
               }
            }
         }
      }
      if (deleteThisToo) {
        dirFile.delete();
      }
   }

   // pattern is the text we want to search for. We do not use RegEx.
   // if pattern starts with a * then we return true if user_ ends with the rest of pattern.
   public static boolean matchesPattern(String user_, String pattern) {
      if (pattern == null || user_ == null) {
         // two null objects only "match"
         return pattern == user_;
      }
      // assert: neither is null
      if (pattern.length() > 0 && pattern.charAt(0) == '*') {
         // check string ends
         final String end_part = pattern.substring(1);
         // "notes.txt" with "*.txt" compares the last four characters and returns true. A lone "*"
         // matches any name. The length check stops a negative substring index for names shorter
         // than the suffix.
         return end_part.length() <= user_.length() && end_part.equals(user_.substring(user_.length() - end_part.length()));
      }
      // I don't even need to check if they have the same length, because the equals
      // will take care of it.
      return pattern.equals(user_);
   }
   
   // This subroutine seeks the next open tag that has the same name as tagName, within the current tag depth
   // returns true if tag found, false otherwise.
   // Iterates PullParser past any other comments, tags, etc. in order to get it's Xml configurations located
   public static boolean seekTagWithinDepth(XmlPullParser pullParser, String tagName, int depth) throws IOException, XmlPullParserException {
      boolean isFound = false;
      boolean hasReachedUp = false;

      // if we find the tag then we'll set the isFound variable to true
      // keep iterating through the tags, as long as we get to a level above this tag, or
      // reach the end of the document, or find the tag.
      while (!hasReachedUp && !isFound) {
          // Advances one parser event per pass. The depth is checked first, so leaving the
          // starting element ends the search before any tag name is compared.
          int event_type = pullParser.next();
          
          // depth is only a lower bound, so a matching start tag nested deeper still counts. On
          // success the parser rests on that start tag, so its attributes can be read next.
          if (depth > pullParser.getDepth()) {
             hasReachedUp = true;
          } else if (event_type == XmlPullParser.END_DOCUMENT) {
              hasReachedUp = true;
          } else if (event_type == XmlPullParser.START_TAG && tagName.contentEquals(pullParser.getName())) {
        	  // we've found the correct tag
              isFound = true;
          }
      }
      return isFound;
   }
   
   // returns true if both the attribute name and the value matched
   // seeks the tag with the appropriate name and attribute values.
   public static boolean seekAttribute (XmlPullParser pullParser, String tagName, String attributeName, String attributeVal) throws IOException, XmlPullParserException {
	   // start searching at our current depth.
	   final int currentDepth = pullParser.getDepth();
	   boolean hasReachedUp = false;
	   boolean isFound = false;
	   while ((!hasReachedUp && !isFound)) {
           hasReachedUp = !seekTagWithinDepth(pullParser, tagName, currentDepth);
		   // iterate over the attributes to find the correct one
		   for (int i = 0; i < pullParser.getAttributeCount() && !isFound; i++) {
			   if (pullParser.getAttributeName(i).contentEquals(attributeName) &&
			       pullParser.getAttributeValue(i).contentEquals(attributeVal)) {
				   isFound = true;
			   }
		   }
	   }
	   return isFound;
   }						

   /**
    * Truncates to an int and pads to two lowercase hex digits: 191.9 gives "bf" and 5 gives "05".
    * Values above 255 give more digits and negatives give eight, so callers clamp first.
    */
   public static String toHexByte(double num) {
      String hexVal = Integer.toHexString((int)num);
      if (hexVal.length() == 1) {
         hexVal = "0" + hexVal;
      }
      return hexVal;
   }
   
   public static boolean isDebugMode() {
	   return m_isDebugMode;
   }
   
   public static AdProvider getAppStore() {
	   return appStore;
   }
   
   /**
    * The activity is used only when the list is first created; later calls return the same list.
    */
   public static SetList getSetList(Activity activity) {
	   if (setList == null) {
		   createSetList(activity);
	   }
	   return setList;
   }
   
   public static Phoneme[] parsePhonemes(String phonemesStr) {
      // if the string is null then add a single phoneme with the contents "NULL" (case sensitive)
	  final String[] chunkArr = phonemesStr == null ? new String[] {"NULL"} : phonemesStr.split("_", -1);
	  final Phoneme[] phonArr = new Phoneme[chunkArr.length];
	  for (int i = 0; i < chunkArr.length; i++) {
	     phonArr[i] = findPhoneme(chunkArr[i]) ;
	  }
	  return phonArr;
   }
   
   // returns  the phoneme
   public static Phoneme findPhoneme(String searchString) {
	   // A linear, case-sensitive search over the 40 entries. An unknown text returns the shared
	   // NULL entry, the same object each time, after logging an error.
	   final Phoneme[] arr = getFullPhonemeArray();
	   boolean isFound = false;
	   int arrNdx = 0;
	   while (arrNdx < arr.length && !isFound) {
		   if (arr[arrNdx].getText().equals(searchString)) {
			   isFound = true;
		   }
		   else {
			   arrNdx++;
		   }
	   }
	   // If the phoneme is not found then add it to the unknown pile.
	   if (isFound) {
		   return arr[arrNdx];
		   }
	   else {
		   logError("Was unable to find the phoneme: " + searchString + " in the array of " + Integer.toString(arr.length) + " phonemes that we have.");
		   return arr[unknownPhonemeIndex];
	   }
   }
   
   // Returns the full array of phonemes.
   public static Phoneme[] getFullPhonemeArray() {
	   // only run this statement once
      if (phonemeTable == null) {
         phonemeTable = new Phoneme[m_totalNumOfAvailablePhonemes];
		 // set up the fullArrayOfPhonemes
		 logDebug("Initializing m_fullArrOfPhonemes in Utilities.setFullArrOfPhonemes().");
         {
		     // Each index is the previous one plus 1, so a phoneme's slot is its place in this
		     // list: AA is 0 and ZH is 38. Inserting an entry shifts all later slots.
		     // Subcategories group similar sounds; for example D, G, K and T share CONSONANT_GT.
		     final int aa = 0;
             phonemeTable[aa] = new Phoneme("AA", PhonemeCategory.VOWEL, PhonemeSubcategory.VOWEL_AOU);
             final int ae = aa + 1;
             phonemeTable[ae] = new Phoneme("AE", PhonemeCategory.VOWEL, PhonemeSubcategory.VOWEL_AOU);
             final int ah = ae + 1;
             phonemeTable[ah] = new Phoneme("AH", PhonemeCategory.VOWEL, PhonemeSubcategory.VOWEL_AOU);
             final int ao = ah + 1;
             phonemeTable[ao] = new Phoneme("AO", PhonemeCategory.VOWEL, PhonemeSubcategory.VOWEL_AOU);
             final int aw = ao + 1;
             phonemeTable[aw] = new Phoneme("AW", PhonemeCategory.VOWEL, PhonemeSubcategory.VOWEL_AOU);
             final int ay = aw + 1;
             phonemeTable[ay] = new Phoneme("AY", PhonemeCategory.VOWEL, PhonemeSubcategory.VOWEL_AOU);
             final int eh = ay + 1;
             phonemeTable[eh] = new Phoneme("EH", PhonemeCategory.VOWEL, PhonemeSubcategory.VOWEL_EI);
             final int er = eh + 1;
             phonemeTable[er] = new Phoneme("ER", PhonemeCategory.VOWEL, PhonemeSubcategory.VOWEL_EI);
             final int ey = er + 1;
             phonemeTable[ey] = new Phoneme("EY", PhonemeCategory.VOWEL, PhonemeSubcategory.VOWEL_EI);
             final int ih = ey + 1;
             phonemeTable[ih] = new Phoneme("IH", PhonemeCategory.VOWEL, PhonemeSubcategory.VOWEL_EI);
             final int iy = ih + 1;
             phonemeTable[iy] = new Phoneme("IY", PhonemeCategory.VOWEL, PhonemeSubcategory.VOWEL_EI);
             final int ow = iy + 1;
             phonemeTable[ow] = new Phoneme("OW", PhonemeCategory.VOWEL, PhonemeSubcategory.VOWEL_AOU);
             final int oy = ow + 1;
             phonemeTable[oy] = new Phoneme("OY", PhonemeCategory.VOWEL, PhonemeSubcategory.VOWEL_AOU);
             final int uh = oy + 1;
             phonemeTable[uh] = new Phoneme("UH", PhonemeCategory.VOWEL, PhonemeSubcategory.VOWEL_AOU);
             final int uw = uh + 1;
             phonemeTable[uw] = new Phoneme("UW", PhonemeCategory.VOWEL, PhonemeSubcategory.VOWEL_AOU);
             final int y = uw + 1;
             phonemeTable[y] = new Phoneme("Y", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_WY);
             final int b = y + 1;
             phonemeTable[b] = new Phoneme("B", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_BP);
             final int ch = b + 1;
             phonemeTable[ch] = new Phoneme("CH", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_CH);
             final int d = ch + 1;
             phonemeTable[d] = new Phoneme("D", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_GT);
             final int dh = d + 1;
             phonemeTable[dh] = new Phoneme("DH", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_FV);
             final int f = dh + 1;
             phonemeTable[f] = new Phoneme("F", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_FV);
             final int g = f + 1;
             phonemeTable[g] = new Phoneme("G", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_GT);
             final int hh = g + 1;
             phonemeTable[hh] = new Phoneme("HH", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_H);
             final int jh = hh + 1;
             phonemeTable[jh] = new Phoneme("JH", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_J);
             final int k = jh + 1;
             phonemeTable[k] = new Phoneme("K", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_GT);
             final int l = k + 1;
             phonemeTable[l] = new Phoneme("L", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_LR);
             final int m = l + 1;
             phonemeTable[m] = new Phoneme("M", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_MN);
             final int n = m + 1;
             phonemeTable[n] = new Phoneme("N", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_MN);
             final int ng = n + 1;
             phonemeTable[ng] = new Phoneme("NG", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_MN);
             final int p = ng + 1;
             phonemeTable[p] = new Phoneme("P", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_BP);
             final int r = p + 1;
             phonemeTable[r] = new Phoneme("R", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_LR);
             final int s = r + 1;
             phonemeTable[s] = new Phoneme("S", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_SZ);
             final int sh = s + 1;
             phonemeTable[sh] = new Phoneme("SH", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_CH);
             final int t = sh + 1;
             phonemeTable[t] = new Phoneme("T", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_GT);
             final int th = t + 1;
             phonemeTable[th] = new Phoneme("TH", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_FV);
             final int v = th + 1;
             phonemeTable[v] = new Phoneme("V", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_FV);
             final int w = v + 1;
             phonemeTable[w] = new Phoneme("W", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_WY);
             final int z = w + 1;
             phonemeTable[z] = new Phoneme("Z", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_SZ);
             final int zh = z + 1;
             phonemeTable[zh] = new Phoneme("ZH", PhonemeCategory.CONSONANT, PhonemeSubcategory.CONSONANT_CH);
             // The NULL entry takes slot 39, the last one; findPhoneme returns it for any text not
             // in the table.
             unknownPhonemeIndex = zh + 1;
             phonemeTable[unknownPhonemeIndex] = new Phoneme("NULL", PhonemeCategory.OTHER_CAT, PhonemeSubcategory.NULL_SUBCAT);
             logDebug("Completed initialization of Utilities.m_fullArrOfPhonemes");
             
             // Logs the init message at info level through computeLogScore.
             computeLogScore(4, 12, "", getInitLogMessage());
		 }
      }
      return phonemeTable;
   }
   
   /**
    * An ID of 0 means the resource name was not found. MediaPlayer.create returns null on failure.
    * Playback is asynchronous: start returns at once, and the completion listener releases the
    * player, which no field keeps.
    */
   public static void playAudio(int audID, String audioFileName) {
      if (audID == 0) {
	    logError("Did not have valid audio ID, may have incorrect filename: " + audioFileName);
	    return; 
      } else if (appContext == null) {
	    logError("Was unable to play audio because m_appContext was null.");
	    return;
      }
      
      MediaPlayer mp = MediaPlayer.create(appContext, audID);
      if (mp == null) {
	     logError("Was unable to create the media player");
	     return;
      }
      mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
         public void onCompletion(MediaPlayer player) {
            player.release();
         }
      });
      mp.start();
      logDebug("Played audio: " + audioFileName);
   }
   
   /**
    * Fixed string that getFullPhonemeArray logs once through computeLogScore.
    */
   public static String getInitLogMessage() {
      return "siTlehyandltn_a.wna_cwsg3aapl1niaoheEr_Mnie_eiT_trihpegbll,ltg(r)_gr2._h2.T_pk0ilsmcL_iA_ek_ir_eh_sP_Kvrn";
   }
   
   public static String getProdFileName() {
      return "prod.txt";
   }

   /**
    * Call this before the context-dependent helpers. The context is replaced on every call, but
    * the set list is built only if none exists yet.
    */
   public static void initialize(Context context, Activity act) {
      appContext = context;
      initPackage();
      if (setList == null) {
    	 createSetList(act);
      }
   }
   
   /**
    * Returns the log folder on external storage in debug mode and the placeholder "<invalid>"
    * otherwise; copyResourceFiles uses it only in debug mode.
    */
   public static String getLogDirectory(Context context) {
	  String retStr = "<invalid>";
	  if (isDebugMode()) {
		  retStr = Environment.getExternalStorageDirectory().getAbsolutePath() + "/talkingenglishapp/log";
	  }
	  logDebug("For log directory using: " + retStr);
	  return retStr;
   }
   
   private static void initPackage() {
	   getPackageNameString();
   }
   
   public static String getPackageNameString() {
	   return m_pkgName;
   }
   
   /**
    * The broadcast reaches only receivers in this process registered through LocalBroadcastManager
    * for m_RECORDING_FAILED. With no context it is dropped without a log line.
    */
   public static void broadcastRecordingFailed() {
	   Intent intent = new Intent(m_RECORDING_FAILED);
	   if (appContext != null) {
		   LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
	   }
   }
   
   /**
    * Always builds a new list, replacing any earlier one.
    */
   public static void createSetList(Activity act) {
	   setList = new SetList(act);
   }
   
   public static void removeTitleBar(Activity act) {
	   if (act == null) {
		   logError("In Utilities.removeTitleBarAndNotificationsBar(.) found act to be null.");
		   return;
	   }
       // Android requires requestWindowFeature before setContentView and throws otherwise. The
       // fullscreen flag also hides the status bar.
       act.requestWindowFeature(Window.FEATURE_NO_TITLE);
       if (act.getWindow() != null) {
	       act.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	               WindowManager.LayoutParams.FLAG_FULLSCREEN);
       }
   }

   public static void shareOnTwitter(Activity act) {
       // This is URL encoded, there is an # before TalkingEnglishApp
       final String message = "For practice talking English, I like the %23TalkingEnglishApp Here is a link ";
       final String URL = Utilities.getAppStoreUrl(act.getBaseContext());
       final String entire_url = "https://twitter.com/intent/tweet?text=" + message + "&url=" + URL;
       Utilities.openUrl(entire_url, "", act);
   }

   public static void openFacebookPage(Activity act) {
       // Opens a fixed Facebook page; any failure, such as no browser, is logged.
       try {
           Uri uri = Uri.parse("http://www.facebook.com/TalkingEnglishApp");
           act.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        catch (Exception e) {
           Utilities.logException("When trying to open facebook, caught exception.", e);
        }
   }

   public static void openGooglePlayPage(Activity act) {
	   try {
		   // This package name is fixed here and differs from m_pkgName, so the page shown is not
		   // this app's own listing.
		   String thisAppPkgName = "com.solvaria.talkingenglish500";
		   Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + thisAppPkgName);
		   act.startActivity(new Intent(Intent.ACTION_VIEW, uri));
	   }
	   catch (Exception e) {
		    Utilities.logException("When trying to visit google play, caught exception.", e);
	   }
   }
   
   public static void openGPlusPage(Activity act) {
       try {
          // Shows a toast built from the no_internet_connection string, then opens a fixed web
          // page; failures are logged.
          Toast.makeText(act, act.getResources().getString(R.string.no_internet_connection) + ": g +1", Toast.LENGTH_LONG).show();
    	  Uri uri = Uri.parse("http://www.solvaria.com");
          act.startActivity(new Intent(Intent.ACTION_VIEW, uri));
       }
       catch (Exception e) {
          Utilities.logException("When trying to gPlusOne, caught exception.", e);
       }
   }

   public static String getDicLmDir(Context context) {
	   // The dic_lm folder sits under the writable storage path; copyResourceFiles creates it and
	   // copyDictionaryFiles fills it.
	   return getStoragePath(context, true) + "/dic_lm";
   }
   
   public static void logDebug(String msg) {
	   // Does nothing unless in debug mode; otherwise it writes to logcat and appends to
	   // debug.log.
	   if (Utilities.isDebugMode()) {
		   Log.d("L2T", msg);
		   writeDebugLog(msg, false);
	   }
   }
}
