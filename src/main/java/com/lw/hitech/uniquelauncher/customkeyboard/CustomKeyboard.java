/*
 * An on-screen keyboard added to the bottom of an activity's content view. It starts hidden and
 * shows when a registered EditText gains focus or is clicked. The system soft keyboard is kept
 * down throughout. Key presses arrive in onKey and edit the text of the most recently shown
 * target, taking its selection into account.
 */
package com.lw.hitech.uniquelauncher.customkeyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * The in-app keyboard: a KeyboardView on the keys of an xml keyboard, laid at the bottom of the
 * activity. It shows while a registered edit text has the focus, in place of the system
 * keyboard, and types its keys into that edit text.
 */
public final class CustomKeyboard implements KeyboardView.OnKeyboardActionListener {
    public final Activity activity;
    public final KeyboardView keyboardView;
    // The registered edit text that has the focus; the keys go to it
    public EditText target;

    public CustomKeyboard(Activity activity, Context context, int xmlRes) {
        this.activity = activity;
        keyboardView = new KeyboardView(context, null);
        keyboardView.setKeyboard(new Keyboard(context, xmlRes));
        keyboardView.setPreviewEnabled(false);
        // This keyboard handles its own key events; the preview popup is off.
        keyboardView.setOnKeyboardActionListener(this);
        keyboardView.setVisibility(View.GONE);
        // The colour is read once, here, so a later updateKeyboard call does not recolour this
        // instance. Color.parseColor throws IllegalArgumentException if the stored value is not
        // valid hex.
        if (KeyboardFactoryUpdateThemeColor.themeColor != null) {
            keyboardView.setBackgroundColor(Color.parseColor("#" + KeyboardFactoryUpdateThemeColor.themeColor));
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Width -1 fills the content view's width, height -2 wraps the keys, and Gravity.BOTTOM
        // pins the keyboard to the bottom of the FrameLayout.
        content.addView(keyboardView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    }

    public void registerEditText(EditText editText) {
        // The system keyboard stays down; this one takes its place.
        editText.setShowSoftInputOnFocus(false);
        // This replaces any focus listener the edit text already had. Losing focus hides the
        // keyboard.
        editText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                show(editText);
            } else {
                keyboardView.setVisibility(View.GONE);
            }
        });
        // A click on a field that already has focus fires no focus change, so this brings the
        // keyboard back after it was hidden.
        editText.setOnClickListener(view -> show(editText));
    }

    public void show(EditText editText) {
        target = editText;
        InputMethodManager input = activity.getSystemService(InputMethodManager.class);
        // Hides the system keyboard if it was already up when the field got focus.
        input.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        keyboardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        Editable text = target.getText();
        // The selection's ends can come in either order, so min and max put them in order before
        // editing.
        int start = Math.min(target.getSelectionStart(), target.getSelectionEnd());
        int end = Math.max(target.getSelectionStart(), target.getSelectionEnd());
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // A selection is deleted whole; otherwise the character before the cursor goes.
            if (start != end) {
                text.delete(start, end);
            } else if (start > 0) {
                text.delete(start - 1, start);
            }
        } else {
            // Typed text replaces any selection. Typing 'x' over 1 to 3 in "abc" gives "ax". The
            // code is cast directly to a char.
            text.replace(start, end, String.valueOf((char) primaryCode));
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
