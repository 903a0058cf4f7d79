/*
 * Builds the notes tab by reusing views owned by the shared NotesView in
 * LauncherState.pageViews.notes. Each onCreateView call takes those views and resizes them as
 * percentages of Launcher.instance screen sizes. It clears and refills their children, then wraps
 * the full-screen background in a new transparent RelativeLayout and returns that. The static
 * dialogBack and dialogHeader remember the backdrop and header added on the previous build, so a
 * rebuild removes them from the dialog view before adding fresh ones. When the custom keyboard is
 * enabled, a new CustomKeyboard is stored before the two editors register with it, and the notes
 * count decides which panel is made visible.
 */
package app.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.colorpicker.PathHelper2;

import app.util.ColorUtil;

import v5.LauncherState;
import b8.HexFormatter;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;
import com.lw.hitech.uniquelauncher.customkeyboard.CustomKeyboard;

import y4.NotesView;
import app.widget.PathTextView;
import z7.SpinnerRingView;

/**
 * Fragment whose view setup mutates shared views, so building it twice reconfigures the same
 * objects rather than making independent copies.
 */
public class NoteEditorFragment extends Fragment{

    /**
     * Set from getContext() at the start of onCreateView and used to construct every new child
     * view there.
     */
    public Context context;
    /**
     * Refreshed from Launcher.instance on each onCreateView; the square controls and row widths
     * below are derived from it.
     */
    public int screenWidth;
    /**
     * Static so it outlives fragment instances: it holds the backdrop added to the dialog view on
     * the last build, which the next build removes first so backdrops do not pile up.
     */
    private static View dialogBack;
    /**
     * Same role as dialogBack, but for the header strip added to the dialog view.
     */
    private static View dialogHeader;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Builds the notes screen from views owned by the shared NotesView, so every call reuses
     * and re-parents those same views.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        RelativeLayout addNotes;
        // All sizes below scale from these two values; for example, a 1080 px width gives a 432 px
        // square start button (40%) and a 129 px spinner ring (12%, integer division of 12960 by
        // 100).
        screenWidth = Launcher.instance.screenWidth;
        int screenHight = Launcher.instance.screenHeight;
        String colorCode = Launcher.instance.getThemeColor();

        context = getContext();

        // The keyboard is recreated on every build and must exist before the registerEditText
        // calls further down, which are guarded by the same check.
        if (HexFormatter.isCustomKeyboardEnabled()) {
            LauncherHomeLayout.keyboard=new CustomKeyboard(getActivity(), context, R.xml.qwerty_layout);
        }

        addNotes = new RelativeLayout(context);
        addNotes.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenHight));
        // Prefixing 00 as the alpha byte makes the wrapper fully transparent while keeping the
        // theme hue, assuming colorCode is six hex digits.
        addNotes.setBackgroundColor(Color.parseColor("#00" + colorCode));
        addNotes.setOnLongClickListener(new LauncherLongClickListener(1));


        View backgroundLayout = ((NotesView) LauncherState.pageViews.notes).getNotesFullScreenBV();
        backgroundLayout.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenHight));

        // A View can have only one parent, and addView throws IllegalStateException otherwise, so
        // the shared background is detached from wherever an earlier build put it.
        if (((NotesView) LauncherState.pageViews.notes).getNotesFullScreenBV().getParent() != null)
            ((ViewGroup) ((NotesView) LauncherState.pageViews.notes).getNotesFullScreenBV().getParent()).removeView(((NotesView) LauncherState.pageViews.notes).getNotesFullScreenBV());
        addNotes.addView(backgroundLayout);

        RelativeLayout beginNew=((NotesView) LauncherState.pageViews.notes).getAddNoteStartButtonBV();
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(screenWidth*40/100, screenWidth*40/100);
        layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
        beginNew.setLayoutParams(layoutParams1);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setPadding(Launcher.instance.padding, Launcher.instance.padding, Launcher.instance.padding, Launcher.instance.padding);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Clears children left by a previous build so the label and ring are not added twice to
        // the shared button.
        beginNew.removeAllViews();
        beginNew.addView(linearLayout);

        TextView addNote = new TextView(context);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addNote.setGravity(Gravity.CENTER);
        addNote.setLayoutParams(layoutParams);


        addNote.setPadding(5, Launcher.instance.padding, 5, 5);


        addNote.setText(context.getResources().getString(R.string.addnote));
        HexFormatter.styleText(addNote, 20, Launcher.instance.getTextColor(), Launcher.instance.textEffect, Launcher.instance.getTypeface(), 1);
        linearLayout.addView(addNote);

        // The ring is given the same 12% square in its constructor and its layout params so
        // drawing and layout agree.
        SpinnerRingView spinnerRingView = new SpinnerRingView(screenWidth*12/100, screenWidth*12/100, context, Launcher.instance.getThemeColor());
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(screenWidth * 12 / 100, screenWidth * 12 / 100);
        spinnerRingView.setLayoutParams(layoutParams2);
        layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
        linearLayout.addView(spinnerRingView);
        spinnerRingView.setBackgroundColor(0);
        Launcher.viewRegistry.register(spinnerRingView);

        ImageView add = new ImageView(context);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(screenWidth * 10 / 100, screenWidth * 10 / 100);
        layoutParams3.addRule(RelativeLayout.CENTER_IN_PARENT);
        add.setLayoutParams(layoutParams3);
        add.setImageResource(R.drawable.add);
        add.setPadding(Launcher.instance.padding, Launcher.instance.padding, Launcher.instance.padding, Launcher.instance.padding);
        spinnerRingView.addView(add);
        // H is the row unit, a tenth of the screen height; for example, 1920 gives 192. The header
        // is H tall, the title sits at offset H, and the description sits at 2H.
        int H = Launcher.instance.screenHeight / 10;
        RelativeLayout root=((NotesView) LauncherState.pageViews.notes).getAddNotesDialogBV();
        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(screenWidth, Launcher.instance.screenHeight);
        root.setLayoutParams(layoutParams4);
        layoutParams4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        root.setBackgroundColor(Color.BLACK);
        PathTextView iconBack=new PathTextView(context, Launcher.instance.getThemeColor(),"000000");

        iconBack.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The new backdrop goes in at index 0 so it draws behind the dialog's other children.
        if (dialogBack != null) root.removeView(dialogBack);
        dialogBack = iconBack;
        root.addView(iconBack,0);
        iconBack.setBackgroundColor(0);
        Launcher.viewRegistry.register(iconBack);
        // The header is H narrower than the screen, leaving room for the H×H save button aligned
        // right below; for example, 1080 − 192 = 888 px.
        PathTextView relativeLayout=new PathTextView(Launcher.instance.screenWidth-H,H,context,Launcher.instance.getTypeface());
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(Launcher.instance.screenWidth - H, H));
        relativeLayout.setBackgroundColor(0);
        Launcher.viewRegistry.register(relativeLayout);
        if (dialogHeader != null) root.removeView(dialogHeader);
        dialogHeader = relativeLayout;
        root.addView(relativeLayout);

        RelativeLayout check=((NotesView) LauncherState.pageViews.notes).getSaveNoteButtonBV();
        RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(H, H);
        check.setLayoutParams(layoutParams5);
        layoutParams5.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        ImageView checkImage = new ImageView(context);
        RelativeLayout.LayoutParams r=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        r.addRule(RelativeLayout.CENTER_IN_PARENT);
        checkImage.setLayoutParams(r);
        checkImage.setImageResource(R.drawable.right_check);
        checkImage.setPadding(Launcher.instance.padding, Launcher.instance.padding, Launcher.instance.padding, Launcher.instance.padding);
        // Drops the check icon from the previous build before adding a new one.
        check.removeAllViews();
        check.addView(checkImage);

        ((NotesView) LauncherState.pageViews.notes).getTitleEditTextBV().removeAllViews();

        RelativeLayout editText = ((NotesView) LauncherState.pageViews.notes).getTitleEditTextBV();
        RelativeLayout.LayoutParams layoutParams6 = new RelativeLayout.LayoutParams(screenWidth, H);
        editText.setLayoutParams(layoutParams6);

        // Shifts the title row down by one H so it sits just under the header.
        editText.setTranslationY(H);
        PathTextView editTextback = new PathTextView(context, Launcher.instance.getThemeColor(), "00000000");
        editTextback.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The backdrop is inserted first so the EditText added into it draws on top.
        editText.addView(editTextback, 0);
        editTextback.setBackgroundColor(0);
        Launcher.viewRegistry.register(editTextback);
        EditText edt = new EditText(context);
        edt.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        edt.setHint(context.getResources().getString(R.string.title));
        edt.setHintTextColor(Color.LTGRAY);
        edt.setTranslationY(Launcher.instance.padding / 4f);
        edt.setTypeface(Launcher.instance.getTypeface());
        edt.setBackgroundColor(0);
        edt.setGravity(Gravity.CENTER_VERTICAL);
        edt.setPadding(Launcher.instance.padding*2, Launcher.instance.padding*2, Launcher.instance.padding*2, Launcher.instance.padding*2);
        edt.setTextColor(Color.WHITE);
        editTextback.addView(edt, 0);

        // Relies on the keyboard created at the top of this same call, since the condition is
        // identical.
        if (HexFormatter.isCustomKeyboardEnabled()) {
            LauncherHomeLayout.keyboard.registerEditText(edt);
        }

        ((NotesView) LauncherState.pageViews.notes).getDescriptionEditTextBV().removeAllViews();
        RelativeLayout noteBody=((NotesView) LauncherState.pageViews.notes).getDescriptionEditTextBV();
        // A height of -1 is MATCH_PARENT, so the description area fills the parent's height below
        // its 2H offset.
        RelativeLayout.LayoutParams layoutParams7 = new RelativeLayout.LayoutParams(screenWidth, -1);
        noteBody.setLayoutParams(layoutParams7);

        // Two H down places the description under the header and the title row, and the minimum
        // keeps at least two rows visible.
        noteBody.setTranslationY(H * 2);
        noteBody.setMinimumHeight(H * 2);
        // Passed only into the height calculation for D.
        int maxLineText = 55;

        // D is the description editor's maximum height: the PathHelper2.scaleAdd result minus the
        // status bar height and a sixth of the screen width. It sizes the wrapper below and caps
        // editText3 through setMaxHeight.
        int D = PathHelper2.scaleAdd(Launcher.instance.screenWidth, maxLineText, 100, Launcher.instance.screenHeight * 71 / 100) - HexFormatter.getStatusBarHeight() - (screenWidth / 6);

        RelativeLayout relativeLayout3 = new RelativeLayout(context);
        ColorUtil.setSize(-1, D, relativeLayout3);

        noteBody.addView(relativeLayout3, 0);
        relativeLayout3.setBackgroundColor(0);
        EditText editText3 = new EditText(context);
        editText3.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        editText3.setHint(context.getResources().getString(R.string.description));
        editText3.setTypeface(Launcher.instance.getTypeface());
        editText3.setHintTextColor(Color.LTGRAY);
        editText3.setBackgroundColor(0);
        editText3.setGravity(Gravity.START);
        editText3.setPadding(Launcher.instance.padding*2, Launcher.instance.padding*2, Launcher.instance.padding*2, Launcher.instance.padding*2);
        editText3.setTextColor(Color.WHITE);
        editText3.setMinimumHeight(H*2);
        editText3.setMaxHeight(D);
        relativeLayout3.addView(editText3, 0);
        editText3.setBackgroundColor(0);
        if (HexFormatter.isCustomKeyboardEnabled()) {
            LauncherHomeLayout.keyboard.registerEditText(editText3);
        }



        // Despite its name, this equals H, a tenth of the screen height, and sizes the heading add
        // button.
        int screenHeightHalf = Launcher.instance.screenHeight / 10;

        View linearLayoutAddNote = ((NotesView) LauncherState.pageViews.notes).getShowNotesBV();
        RelativeLayout.LayoutParams layoutParams9 = new RelativeLayout.LayoutParams(screenWidth, Launcher.instance.screenHeight);

        linearLayoutAddNote.setLayoutParams(layoutParams9);

        RelativeLayout addLayout = ((NotesView) LauncherState.pageViews.notes).getAddNoteHeadingButtonBV();
        RelativeLayout.LayoutParams layoutParams8 = new RelativeLayout.LayoutParams(screenHeightHalf, screenHeightHalf);
        addLayout.setLayoutParams(layoutParams8);
        layoutParams8.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        // The ring takes half the button's side; the negative X translation of two paddings pulls
        // it in from the right edge.
        SpinnerRingView spinnerRingView2 = new SpinnerRingView(screenHeightHalf /2, screenHeightHalf /2, context, Launcher.instance.getThemeColor());
        RelativeLayout.LayoutParams layoutParams10 = new RelativeLayout.LayoutParams(screenHeightHalf / 2, screenHeightHalf / 2);
        spinnerRingView2.setLayoutParams(layoutParams10);
        spinnerRingView2.setTranslationX(-Launcher.instance.padding*2);
        layoutParams10.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams10.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // Clears the previous ring before adding the new one, as with the other shared buttons.
        addLayout.removeAllViews();
        addLayout.addView(spinnerRingView2);
        spinnerRingView2.setBackgroundColor(0);
        Launcher.viewRegistry.register(spinnerRingView2);

        ImageView circleAdd = new ImageView(context);
        RelativeLayout.LayoutParams layoutParams11 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams11.addRule(RelativeLayout.CENTER_IN_PARENT);
        circleAdd.setLayoutParams(layoutParams11);
        circleAdd.setImageResource(R.drawable.add);
        circleAdd.setPadding(Launcher.instance.padding, Launcher.instance.padding, Launcher.instance.padding, Launcher.instance.padding);
        spinnerRingView2.addView(circleAdd, 0);

        // With a null notes list neither panel is touched. An empty list shows the start button
        // and a non-empty one shows the notes list; neither branch hides the other view.
        if (LauncherState.notes != null)
            if (LauncherState.notes.size() == 0)
                ((NotesView) LauncherState.pageViews.notes).getAddNoteStartButtonBV().setVisibility(View.VISIBLE);
            else
                ((NotesView) LauncherState.pageViews.notes).getShowNotesBV().setVisibility(View.VISIBLE);

        // The returned wrapper holds only the full-screen background; the other shared views are
        // configured here but not added to it.
        return addNotes;
    }
}
