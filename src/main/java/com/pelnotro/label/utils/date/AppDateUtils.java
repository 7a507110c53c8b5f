/*
 * Converts between epoch timestamps and text using the locale from AppLocaleHelper. Each constant
 * picks a built-in style for the one-argument fromMilliseconds: medium date, short time, or medium
 * date with short time. The pattern-based overload and fromStringToMilliseconds behave identically
 * across all three. Values shorter than 13 digits are taken as seconds and scaled to milliseconds,
 * the same rule getCorrectDate applies on its own. Failures are logged through AppExceptionManager
 * and turned into an empty string or 0 rather than thrown, and static helpers cover same-day
 * checks, age, strict pattern validation and reformatting.
 */
package com.pelnotro.label.utils.date;

import android.text.TextUtils;

import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.language.AppLocaleHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public enum AppDateUtils {
  DATE    {
    @Override
    public String fromMilliseconds(long milliseconds) {
      try{
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, AppLocaleHelper.getInstance().getLocale());
        // Values with fewer than 13 digits are treated as seconds
        if(String.valueOf(milliseconds).length() >= 13) {
          return df.format(new Date(milliseconds));
        }
        else {
          // Example: 1700000000 has 10 digits, so it becomes 1700000000000 here, while a 13-digit
          // value goes straight to the branch above.
          milliseconds *= 1000;
          return df.format(new Date(milliseconds));
        }
      }
      catch (Exception ex){
        // Any exception is logged and swallowed, so the caller always gets a string, which is
        // empty on failure.
        AppExceptionManager.getInstance().logException(ex);
        return "";
      }
    }

    @Override
    public String fromMilliseconds(long milliseconds, String dateFormat) {
      try{
        // The pattern comes from the caller. An invalid or null pattern throws here and ends in
        // the empty-string branch.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, AppLocaleHelper.getInstance().getLocale());

        // Values with fewer than 13 digits are treated as seconds
        if(String.valueOf(milliseconds).length() >= 13)
          return sdf.format(new Date(milliseconds));
        else {
          milliseconds *= 1000;
          return sdf.format(new Date(milliseconds));
        }
      }
      catch (Exception ex){
        AppExceptionManager.getInstance().logException(ex);
        return "";
      }
    }

    @Override
    public long fromStringToMilliseconds(String stringDate, String dateFormat) {
      try{
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, AppLocaleHelper.getInstance().getLocale());
        // No seconds-to-milliseconds scaling applies on this path. Unparseable text, or a null
        // argument, returns 0, so 0 also stands for failure.
        return sdf.parse(stringDate).getTime();
      }
      catch (Exception ex){
        AppExceptionManager.getInstance().logException(ex);
        return 0;
      }
    }
  },
  TIME      {
    @Override
    public String fromMilliseconds(long milliseconds) {
      try{
        // The short time style normally shows hours and minutes without seconds, so two timestamps
        // within the same minute usually format the same.
        DateFormat df = DateFormat.getTimeInstance(DateFormat.SHORT, AppLocaleHelper.getInstance().getLocale());
        // Values with fewer than 13 digits are treated as seconds
        if(String.valueOf(milliseconds).length() >= 13) {
          return df.format(new Date(milliseconds));
        }
        else {
          milliseconds *= 1000;
          return df.format(new Date(milliseconds));
        }
      }
      catch (Exception ex){
        AppExceptionManager.getInstance().logException(ex);
        return "";
      }
    }

    @Override
    public String fromMilliseconds(long milliseconds, String dateFormat) {
      try{
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, AppLocaleHelper.getInstance().getLocale());

        // Values with fewer than 13 digits are treated as seconds
        if(String.valueOf(milliseconds).length() >= 13)
          return sdf.format(new Date(milliseconds));
        else {
          milliseconds *= 1000;
          return sdf.format(new Date(milliseconds));
        }
      }
      catch (Exception ex){
        AppExceptionManager.getInstance().logException(ex);
        return "";
      }
    }

    @Override
    public long fromStringToMilliseconds(String stringDate, String dateFormat) {
      try{
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, AppLocaleHelper.getInstance().getLocale());
        return sdf.parse(stringDate).getTime();
      }
      catch (Exception ex){
        AppExceptionManager.getInstance().logException(ex);
        return 0;
      }
    }
  },
  DATE_TIME   {
    @Override
    public String fromMilliseconds(long milliseconds) {
      try{
        // This overload uses the JVM default locale, unlike every other formatter in this enum,
        // which takes AppLocaleHelper's locale.
        DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        // Values with fewer than 13 digits are treated as seconds
        if(String.valueOf(milliseconds).length() >= 13) {
          return df.format(new Date(milliseconds));
        }
        else {
          milliseconds *= 1000;
          return df.format(new Date(milliseconds));
        }
      }
      catch (Exception ex){
        AppExceptionManager.getInstance().logException(ex);
        return "";
      }
    }

    @Override
    public String fromMilliseconds(long milliseconds, String dateFormat) {
      try{
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, AppLocaleHelper.getInstance().getLocale());

        // Values with fewer than 13 digits are treated as seconds
        if(String.valueOf(milliseconds).length() >= 13)
          return sdf.format(new Date(milliseconds));
        else {
          milliseconds *= 1000;
          return sdf.format(new Date(milliseconds));
        }
      }
      catch (Exception ex){
        AppExceptionManager.getInstance().logException(ex);
        return "";
      }
    }

    @Override
    public long fromStringToMilliseconds(String stringDate, String dateFormat) {
      try{
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, AppLocaleHelper.getInstance().getLocale());
        return sdf.parse(stringDate).getTime();
      }
      catch (Exception ex){
        AppExceptionManager.getInstance().logException(ex);
        return 0;
      }
    }
  };

  /*** ABSTRACTS ***/
  public abstract String fromMilliseconds(long seconds);
  /**
   * As with the one-argument form, implementations treat a value with fewer than 13 digits as
   * seconds. The pattern follows SimpleDateFormat syntax.
   */
  public abstract String fromMilliseconds(long seconds, String format);
  public abstract long fromStringToMilliseconds(String stringDate, String dateFormat);


  public static boolean hasSameDate(long firstMillis, long secondMillis){
    try{
      // Compares the medium-style text of each instant, so two instants match when they fall on
      // the same calendar day in the default time zone. Unlike the enum methods, no seconds
      // scaling is applied here.
      DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, AppLocaleHelper.getInstance().getLocale());
      String firstDate = df.format(firstMillis);
      String secondDate = df.format(secondMillis);

      if(firstDate.equals(secondDate))
        return true;
      else
        return false;
    }
    catch (Exception ex){
      AppExceptionManager.getInstance().logException(ex);
      return false;
    }
  }

  public static int getAges(int birthdayYear, int birthdayMonth, int birthdayDay) {
    Calendar dob = Calendar.getInstance();
    Calendar today = Calendar.getInstance();

    // Calendar months are zero-based, so birthdayMonth must use that numbering, with 0 for
    // January. The time-of-day fields keep the current time.
    dob.set(birthdayYear, birthdayMonth, birthdayDay);

    int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

    // Subtracts a year when this year's birthday has not arrived yet, compared by month and day.
    if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
        || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
            && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
      // For instance, with a birth month index of 5 and a current month index of 4, the birthday
      // is still ahead, so the plain year difference is one too high.
      age--;
    }

    return age;
  }

  public static boolean isExpectedDateFormatValid(String inputStringDate, String expectedDateFormat){
    if(expectedDateFormat == null)
      return false;

    SimpleDateFormat sdf = new SimpleDateFormat(expectedDateFormat, AppLocaleHelper.getInstance().getLocale());
    // Non-lenient parsing rejects out-of-range fields, such as month 13, instead of rolling them
    // forward. Any parse failure, including null input, returns false without logging.
    sdf.setLenient(false);

    try {
      sdf.parse(inputStringDate);
      return true;
    }
    catch (Exception ex) {
      return false;
    }
  }

  /**
   * Helps to convert any date to milliseconds from a simple string
   */
  public static long dateStringToMilliseconds(String date, String expectedDateFormat){
    // Returned as 0 when parsing throws; the exception is only logged.
    long milliseconds = 0;
    SimpleDateFormat sdf = new SimpleDateFormat(expectedDateFormat, AppLocaleHelper.getInstance().getLocale());

    try {
      milliseconds = sdf.parse(date).getTime();
    } catch (Exception ex) {
      AppExceptionManager.getInstance().logException(ex);
    }

    return milliseconds;
  }

  /**
   * Reformats a date string from one pattern to another
   */
  public static String formatDateFromString(String expectedLocalDateFormat, String destinationFormat, String date){
    String finalDate = "";
    SimpleDateFormat inputFormatter;
    SimpleDateFormat sdf;

    // Null or empty input returns an empty string before any formatter is built. A parse failure
    // later also returns the empty initial value.
    if(TextUtils.isEmpty(date))
      return "";

    inputFormatter = new SimpleDateFormat(expectedLocalDateFormat, AppLocaleHelper.getInstance().getLocale());
    sdf = new SimpleDateFormat(destinationFormat, AppLocaleHelper.getInstance().getLocale());

    try{
      // Round trip: the text is parsed to a Date with the input pattern and rendered again with
      // the destination pattern, for example from dd/MM/yyyy to yyyy-MM-dd.
      finalDate = sdf.format(inputFormatter.parse(date));
    }
    catch (Exception ex){
      AppExceptionManager.getInstance().logException(ex);
    }

    return finalDate;
  }

  /**
   * AppPrettyTime also uses this unit rule. Length is measured on the decimal text including any
   * minus sign, so -1700000000 (11 characters) is scaled as seconds.
   */
  public static long getCorrectDate(long milliseconds){
    long correctMilliseconds = 0;

    // Values with fewer than 13 digits are treated as seconds
    if(String.valueOf(milliseconds).length() >= 13)
      correctMilliseconds = milliseconds;
    else
      correctMilliseconds = milliseconds * 1000;

    return correctMilliseconds;
  }

}
