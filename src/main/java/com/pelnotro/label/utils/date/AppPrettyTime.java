/*
 * Renders a timestamp as relative text through a cached PrettyTime instance. Seconds are
 * normalized to milliseconds with AppDateUtils.getCorrectDate, and the formatter is rebuilt
 * whenever AppLocaleHelper reports a different locale.
 */
package com.pelnotro.label.utils.date;

import com.pelnotro.label.utils.language.AppLocaleHelper;

import java.util.Date;
import java.util.Locale;

import org.ocpsoft.prettytime.PrettyTime;

public class AppPrettyTime {

  private Locale locale;
  private PrettyTime prettyTime;

  private static class Loader {
    static volatile AppPrettyTime INSTANCE = new AppPrettyTime();
  }

  public static AppPrettyTime getInstance() {
    return AppPrettyTime.Loader.INSTANCE;
  }

  private AppPrettyTime(){
    this.locale = AppLocaleHelper.getInstance().getLocale();
    this.prettyTime = new PrettyTime(locale);
  }

  public String getPrettyTime(long servMilliseconds){
    long correctMilliseconds = AppDateUtils.getCorrectDate(servMilliseconds);

    // Locales are compared by their string form. A change since the last call replaces the cached
    // formatter, so the output follows the current locale.
    if(!this.locale.toString().equals(AppLocaleHelper.getInstance().getLocale().toString())){
      this.locale = AppLocaleHelper.getInstance().getLocale();
      this.prettyTime = new PrettyTime(locale);
    }

    String prettyDate = this.prettyTime.format(new Date(correctMilliseconds));

    return prettyDate;
  }

}
