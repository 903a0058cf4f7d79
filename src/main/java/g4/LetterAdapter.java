/*
 * Feeds the letter bar one full-width, centred LetterView per entry. setLetters replaces the list
 * and redraws the bar. Binding styles each letter with the page's grid typeface and the launcher's
 * theme colour, tags the row with its letter, and makes a tap call page.scrollToLetter with that
 * letter.
 */
package g4;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import java.util.ArrayList;
import java.util.List;

/** The letter bar: one row per letter group of the drawer; a tap scrolls the list to it. */
public final class LetterAdapter extends RecyclerView.Adapter<LetterAdapter.LetterHolder> {
    public final AppListPage page;
    public List<String> letters = new ArrayList<>();

    public LetterAdapter(AppListPage page) {
        this.page = page;
    }

    /**
     * Keeps the given list itself, and the whole bar is redrawn.
     */
    public void setLetters(List<String> letters) {
        this.letters = letters;
        notifyDataSetChanged();
    }

    @Override
    public LetterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int unit = Launcher.instance.gridUnit;
        LetterView letter = new LetterView(parent.getContext());
        letter.setGravity(Gravity.CENTER);
        // Half a gridUnit goes above and below each letter. For example, a unit of 10 gives 5 px,
        // and an odd unit rounds down.
        letter.setPadding(0, unit / 2, 0, unit / 2);
        letter.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LetterHolder(letter);
    }

    @Override
    public void onBindViewHolder(LetterHolder holder, int position) {
        // The click lambda captures this position's letter, and every bind sets a fresh listener,
        // so a recycled row never keeps an old one.
        String letter = letters.get(position);
        holder.letter.setText(letter);
        holder.letter.setTypeface(page.gridStyle.typeface);
        holder.letter.applyThemeColor(Launcher.instance.themeColor);
        // Launcher.updateTypeface re-themes only the rows that carry their letter here.
        holder.itemView.setTag(R.string.TAG_APP_PACKAGE_NAME, letter);
        holder.itemView.setOnClickListener(v -> page.scrollToLetter(letter));
    }

    @Override
    public int getItemCount() {
        return letters.size();
    }

    public static final class LetterHolder extends RecyclerView.ViewHolder {
        public final LetterView letter;

        public LetterHolder(LetterView letter) {
            super(letter);
            this.letter = letter;
        }
    }

    /** A letter of the bar, drawn in the theme colour. */
    public static final class LetterView extends TextView {
        public LetterView(Context context) {
            super(context);
        }

        public void applyThemeColor(String themeColor) {
            // themeColor is hex without '#'. Color.parseColor throws IllegalArgumentException on a
            // malformed value.
            setTextColor(Color.parseColor("#" + themeColor));
        }
    }
}
