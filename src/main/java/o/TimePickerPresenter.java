/*
 * Drives the text-input mode of a time picker, keeping two chip-and-text fields, an optional AM/PM
 * toggle and a TimeModel in step. Typed digits flow from each EditText through a TextWatcher into
 * the model, and updateTime writes the model back as two-digit text with the watchers detached so
 * the write does not loop back. Clicking a field selects it through its selection_type tag, 10 for
 * hour and 12 for minute, and onSelectionChanged sets the chips' checked state to match. The
 * toggle exists only when the model's format is 0.
 */
package o;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.timepicker.ChipTextInputComboView;
import com.google.android.material.timepicker.TimeModel;
import com.google.android.material.timepicker.TimePickerView;

import java.util.Locale;

class TimePickerPresenter implements TimePickerView.OnSelectionChange, PickerPresenter {
  private final LinearLayout container;
  private MaterialButtonToggleGroup amPmToggle;
  private final ChipInputController chipHelper;
  private final ChipTextInputComboView hourInput;
  private final ChipTextInputComboView minuteInput;


  /**
   * Registered on the minute field, so it feeds minutes: empty text sets minute 0, and text
   * Integer.parseInt rejects is ignored, leaving the model as it was.
   */
  private final TextWatcher hourTextWatcher = new SimpleTextWatcher() {
    @Override
    public void afterTextChanged(Editable editable) {
      try {
        if (android.text.TextUtils.isEmpty(editable)) {
          TimePickerPresenter.this.timeModel.setMinute(0);
          return;
        }
        int i = Integer.parseInt(editable.toString());
        TimePickerPresenter.this.timeModel.setMinute(i);
      } catch (NumberFormatException e) {

      }

    }
  };

  private final EditText hourEditText;

  /**
   * Registered on the hour field and feeds setHour under the same rules for empty and unparsable
   * text.
   */
  private final TextWatcher minuteTextWatcher = new SimpleTextWatcher() {
    @Override
    public void afterTextChanged(Editable editable) {
      try {
        if (android.text.TextUtils.isEmpty(editable)) {
          TimePickerPresenter.this.timeModel.setHour(0);
          return;
        }
        int i = Integer.parseInt(editable.toString());
        TimePickerPresenter.this.timeModel.setHour(i);
      } catch (NumberFormatException e) {
      }

    }
  };

  private final EditText minuteEditText;


  private final TimeModel timeModel;

  public TimePickerPresenter(LinearLayout container, TimeModel timeModel) {
    this.container = container;
    this.timeModel = timeModel;
    Resources resources = container.getResources();
    this.minuteInput = container.findViewById(R.id.material_minute_text_input);
    this.hourInput = container.findViewById(R.id.material_hour_text_input);
    TextView minuteLabel = this.minuteInput.findViewById(R.id.material_label);
    TextView hourLabel = this.hourInput.findViewById(R.id.material_label);
    minuteLabel.setText(resources.getString(R.string.material_timepicker_minute));
    hourLabel.setText(resources.getString(R.string.material_timepicker_hour));
    // Each field carries its selection value as a tag, read back by the click listener below and
    // compared in onSelectionChanged.
    this.minuteInput.setTag(R.id.selection_type, Integer.valueOf(12));
    this.hourInput.setTag(R.id.selection_type, Integer.valueOf(10));
    // Only format 0 gets the AM/PM toggle; otherwise amPmToggle stays null and updateToggle does
    // nothing.
    if (timeModel.format == 0)
      setupAmPmToggle();
    View.OnClickListener onClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        TimePickerPresenter.this.onSelectionChanged(((Integer)view.getTag(R.id.selection_type)).intValue());
      }
    };
    this.hourInput.setOnClickListener(onClickListener);
    this.minuteInput.setOnClickListener(onClickListener);
    // The model's validators act as input filters, so they screen each edit before the text
    // watchers see the result.
    this.hourInput.addInputFilter(timeModel.getHourInputValidator());
    this.minuteInput.addInputFilter(timeModel.getMinuteInputValidator());
    this.hourEditText = this.hourInput.getTextInput().getEditText();
    this.minuteEditText = this.minuteInput.getTextInput().getEditText();
    this.chipHelper = new ChipInputController(this.hourInput, this.minuteInput, timeModel);
    this.hourInput.setChipDelegate(new ChipClickDelegate(container.getContext(), R.string.material_hour_selection) {
      @Override
      public void onInitializeNodeInfo(View host, NodeInfo info) {
        super.onInitializeNodeInfo(host, info);
        // Built when accessibility info is requested, so the spoken hour reflects the model at
        // that moment, not at construction.
        info.setContentDescription(host.getResources().getString(timeModel.getHourContentDescriptionResId(), String.valueOf(timeModel.getHourForDisplay())));
      }
    });
    this.minuteInput.setChipDelegate(new ChipClickDelegate(container.getContext(), R.string.material_minute_selection) {
      @Override
      public void onInitializeNodeInfo(View host, NodeInfo info) {
        super.onInitializeNodeInfo(host, info);
        info.setContentDescription(host.getResources().getString(R.string.material_minute_suffix, String.valueOf(timeModel.minute)));
      }
    });
    // Must run last: the watchers, the text and the chip binding all need the views and chipHelper
    // assigned above.
    init();
  }

  public void init() {
    addTextWatchers();
    updateTime(this.timeModel);
    this.chipHelper.bind();
  }

  private void addTextWatchers() {
    this.hourEditText.addTextChangedListener(this.minuteTextWatcher);
    this.minuteEditText.addTextChangedListener(this.hourTextWatcher);
  }

  private void removeTextWatchers() {
    this.hourEditText.removeTextChangedListener(this.minuteTextWatcher);
    this.minuteEditText.removeTextChangedListener(this.hourTextWatcher);
  }

  private void updateTime(TimeModel model) {
    // Detaching first stops setText from firing the watchers and writing the formatted text back
    // into the model.
    removeTextWatchers();
    Locale locale = this.container.getResources().getConfiguration().locale;
    // Pads to two digits in the configured locale, so minute 5 becomes 05.
    String minuteText = String.format(locale, "%02d", new Object[] { Integer.valueOf(model.minute) });
    String hourText = String.format(locale, "%02d", new Object[] { Integer.valueOf(model.getHourForDisplay()) });
    this.minuteInput.setText(minuteText);
    this.hourInput.setText(hourText);
    addTextWatchers();
    updateToggle();
  }

  private void setupAmPmToggle() {
    this.amPmToggle = this.container.findViewById(R.id.material_clock_period_toggle);
    this.amPmToggle.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
      if (!isChecked)
        return;
      // Unchecked events are ignored; the PM button maps to period 1, and any other checked button
      // maps to 0.
      int period = checkedId == R.id.material_clock_period_pm_button ? 1 : 0;
      TimePickerPresenter.this.timeModel.setPeriod(period);
    });
    this.amPmToggle.setVisibility(0);
    updateToggle();
  }

  private void updateToggle() {
    if (this.amPmToggle == null)
      return;
    this.amPmToggle.check(this.timeModel.period == 0 ? R.id.material_clock_period_am_button
        : R.id.material_clock_period_pm_button);
  }

  @Override
  public void onSelectionChanged(int selection) {
    // Stores the choice in the model before updating the chips; 12 checks minute, 10 checks hour,
    // and any other value unchecks both.
    this.timeModel.selection = selection;
    this.minuteInput.setChecked(selection == 12);
    this.hourInput.setChecked(selection == 10);
    updateToggle();
  }

  @Override
  public void show() {
    this.container.setVisibility(0);
    // Reapplies the model's stored selection so the chips match it each time the panel appears.
    onSelectionChanged(this.timeModel.selection);
  }

  @Override
  public void hide() {
    View view = this.container.getFocusedChild();
    // Hides the keyboard from the focused child before hiding the panel; 8 is View.GONE.
    if (view != null)
      KeyboardHelper.hideKeyboard(view, false);
    this.container.setVisibility(8);
  }

  @Override
  public void update() {
    updateTime(this.timeModel);
  }

  /**
   * Same chip update as onSelectionChanged, but it neither writes the model nor touches the
   * toggle.
   */
  public void updateSelection() {
    boolean checked;
    this.minuteInput.setChecked(this.timeModel.selection == 12);
    ChipTextInputComboView chipTextInputComboView = this.hourInput;
    if (this.timeModel.selection == 10) {
      checked = true;
    } else {
      checked = false;
    }
    chipTextInputComboView.setChecked(checked);
  }

  public void clearSelection() {
    this.minuteInput.setChecked(false);
    this.hourInput.setChecked(false);
  }
}
