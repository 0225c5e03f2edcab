/*
 * Handles clicks for several unrelated views, with kind choosing both the cast of target and the
 * action. The actions are: back navigation on two screens, toggling a calendar picker between year
 * and day views, or posting a dialog button message. The rest finish a contextual action mode,
 * collapse a toolbar's expanded action item, or finish an overlay's activity. Each creator must
 * pair kind with the matching target type, since a mismatch shows up only as a ClassCastException
 * on click.
 */
package translator.callbacks;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import toolbar.ExpandedMenuPresenter;

import quality.screen.translator.withphoto.apps.labs.LevelActivity;
import quality.screen.translator.withphoto.apps.labs.SpeakingMasteryListActivity;

/**
 * Click listener shared by several screens; {@code kind} selects the target type and action.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((LevelActivity) this.target).onBackPressed();
                return;
            case 1:
                ((SpeakingMasteryListActivity) this.target).onBackPressed();
                return;
            case 2: {
                com.google.android.material.datepicker.MaterialCalendar picker =
                        (com.google.android.material.datepicker.MaterialCalendar) this.target;
                // Only YEAR and DAY swap into each other; any other selector value leaves the
                // picker unchanged.
                if (picker.calendarSelector == com.google.android.material.datepicker.MaterialCalendar.CalendarSelector.YEAR) {
                    picker.setSelector(com.google.android.material.datepicker.MaterialCalendar.CalendarSelector.DAY);
                } else if (picker.calendarSelector == com.google.android.material.datepicker.MaterialCalendar.CalendarSelector.DAY) {
                    picker.setSelector(com.google.android.material.datepicker.MaterialCalendar.CalendarSelector.YEAR);
                }
                return;
            }
            case 3: {
                compat.DialogController dialog = (compat.DialogController) this.target;
                Button button = dialog.button;
                // Message what 1 carries the dialog object to the controller's handler, which
                // processes it later from its message queue rather than inside this click.
                dialog.handler.obtainMessage(1, dialog.dialog)
                        .sendToTarget();
                return;
            }
            case 4:
                ((action.ContextualMode) this.target).finish();
                return;
            case 5: {
                ExpandedMenuPresenter toolbarMenu = ((Toolbar) this.target).mExpandedMenuPresenter;
                // Either the presenter or its current item may be null when nothing is expanded;
                // both cases end without action.
                menu.ToolbarMenuItem item =
                        toolbarMenu == null ? null : toolbarMenu.currentExpandedItem;
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
            }
            // Any kind above 5 lands here and treats target as an OverlayController.
            default:
                overlay.OverlayController owner = (overlay.OverlayController) this.target;
                owner.state = 2;
                owner.activity.finish();
                return;
        }
    }
}
