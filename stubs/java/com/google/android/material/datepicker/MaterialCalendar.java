// Stand-in for Material's MaterialCalendar: which view (days or years) the picker shows.
package com.google.android.material.datepicker;

public class MaterialCalendar {
    public enum CalendarSelector {
        DAY, YEAR
    }

    public CalendarSelector calendarSelector = CalendarSelector.DAY;

    public void setSelector(CalendarSelector selector) {
        calendarSelector = selector;
    }
}
