package y4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import v5.LauncherUtils;

/** The notes list: one row per note with its title over the start of its description. */
public final class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NoteHolder> {
    // Static so that Launcher sets them once per activity, before any row is bound.
    public static View.OnClickListener clickListener;
    public static View.OnLongClickListener longClickListener;

    public final Context context;
    public final ArrayList<Note> notes;
    public final int width;
    public final String themeColor;
    public final String fontColorHex;
    public final int textColor;
    public Typeface typeface;

    public NotesAdapter(Context context, ArrayList<Note> notes, int width, String themeColor, String fontColorHex,
            int textColor, Typeface typeface) {
        this.context = context;
        this.notes = notes;
        this.width = width;
        this.themeColor = themeColor;
        this.fontColorHex = fontColorHex;
        this.textColor = textColor;
        this.typeface = typeface;
    }

    /** One row: the title and the first lines of the description. */
    public static final class NoteHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final TextView bodyText;

        public NoteHolder(LinearLayout row, TextView titleText, TextView bodyText) {
            super(row);
            this.titleText = titleText;
            this.bodyText = bodyText;
        }
    }

    @Override
    public NoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The padding and gap are a fiftieth of the page width, e.g. 21 px on a 1080 px screen.
        int gap = width / 50;
        LinearLayout row = new LinearLayout(context);
        RecyclerView.LayoutParams rowParams = new RecyclerView.LayoutParams(width - 2 * gap, -2);
        rowParams.setMargins(gap, gap / 2, gap, gap / 2);
        row.setLayoutParams(rowParams);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(gap, gap, gap, gap);
        GradientDrawable frame = new GradientDrawable();
        frame.setColor(Color.TRANSPARENT);
        frame.setStroke(2, Color.parseColor("#" + themeColor));
        frame.setCornerRadius(gap);
        row.setBackground(frame);
        TextView titleText = new TextView(context);
        titleText.setSingleLine(true);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        row.addView(titleText);
        TextView bodyText = new TextView(context);
        bodyText.setMaxLines(2);
        bodyText.setEllipsize(TextUtils.TruncateAt.END);
        row.addView(bodyText);
        return new NoteHolder(row, titleText, bodyText);
    }

    @Override
    public void onBindViewHolder(NoteHolder holder, int position) {
        Note note = notes.get(position);
        holder.titleText.setText(note.title);
        holder.bodyText.setText(note.description);
        // The same sizes as Launcher's typeface refresh, so a refresh does not resize the rows.
        LauncherUtils.styleText(holder.titleText, 18, textColor, fontColorHex, typeface, 1);
        LauncherUtils.styleText(holder.bodyText, 16, textColor, fontColorHex, typeface, 1);
        holder.itemView.setOnClickListener(clickListener);
        holder.itemView.setOnLongClickListener(longClickListener);
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }
}
