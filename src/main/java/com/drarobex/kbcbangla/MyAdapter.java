/*
 * An ArrayAdapter that draws one row per GameLevel, showing the level number and its prize money
 * in Bengali digits with a Bengali font loaded from the app's assets. currentLevel is a 1-based
 * level number, while list positions are 0-based. getView compares the two to color each row.
 * Levels already passed and the current level are drawn in white. Later levels marked as save
 * levels are drawn in green. Every other row keeps the colors from the row layout.
 */
package com.drarobex.kbcbangla;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.drarobex.kbcbangla.domain.entity.GameLevel;

import java.util.ArrayList;

public class MyAdapter extends ArrayAdapter<GameLevel>
{
    /**
     * Kept as an Activity rather than a plain Context because getView needs its
     * getLayoutInflater().
     */
    private Activity context;

    /**
     * Overwritten on every getView call, so it holds the position of the most recently drawn row,
     * not of any selected or current row.
     */
    int position = 0;

    ArrayList<GameLevel> levels;

    /**
     * Loaded once in the constructor and shared by all rows, instead of reading the font asset
     * each time a row is drawn.
     */
    Typeface typeface;

    public MyAdapter(Activity context, ArrayList<GameLevel> levels, int currentLvl)
    {
        super(context, R.layout.row, levels);

        this.context = context;

        this.levels = levels;

        this.typeface = Typeface.createFromAsset(context.getAssets(), "font/solaimanlipinormal.ttf");

        // Field initializers such as currentLevel = 0 run right after super() and before this
        // line, so the value passed in is the one that stands.
        currentLevel = currentLvl;
    }
    boolean isReady = false;
    int currentLevel = 0;

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater layoutInflater = context.getLayoutInflater();

        // A fresh row is inflated on every call and convertView is not reused. A row whose colors
        // are not set below therefore shows the layout's default colors, never colors left over
        // from another row.
        View view = layoutInflater.inflate(R.layout.row, parent, false);

        this.position = position;

        TextView levelNumber = view.findViewById(R.id.levelNumber);

        TextView money = view.findViewById(R.id.money);

        // current level
        if(position == (currentLevel-1)) {
            levelNumber.setTextColor(Color.WHITE);
            money.setTextColor(Color.WHITE);
        }
        else if(position < (currentLevel-1))
        {
            levelNumber.setTextColor(Color.WHITE);
            money.setTextColor(Color.WHITE);
        }
        else if(position > (currentLevel-1) && levels.get(position).isSaveLevel())
        {
            levelNumber.setTextColor(Color.GREEN);
            money.setTextColor(Color.GREEN);
        }


        levelNumber.setTypeface(typeface);
        money.setTypeface(typeface);

        // Both the level number and the price go through banglaConvert, so a value it has no case
        // for is shown as empty text.
        String level = banglaConvert(levels.get(position).getGameLevel());

        String price = banglaConvert(levels.get(position).getPrice());

        levelNumber.setText(level);

        money.setText(price);

        return view;
    }

    public void setCurrentLevel(int level)
    {
        // Only stores the new level. Rows already on screen keep their colors until the list calls
        // getView for them again.
        currentLevel = level;
    }

    /**
     * Converts by exact value, not digit by digit. It covers 0 to 31 and the fixed prize amounts
     * from 500 to 10000000, and 0 maps to the string "0". Any other value, such as 32 or 750,
     * matches no case and returns the initial empty string.
     */
    public String banglaConvert(int level) {
        String number = "";

        switch (level) {
            case 0:
                number = "0";
                break;
            case 1:
                number = "১";
                break;
            case 2:
                number = "২";
                break;
            case 3:
                number = "৩";
                break;
            case 4:
                number = "৪";
                break;
            case 5:
                number = "৫";
                break;
            case 6:
                number = "৬";
                break;
            case 7:
                number = "৭";
                break;
            case 8:
                number = "৮";
                break;
            case 9:
                number = "৯";
                break;
            case 10:
                number = "১০";
                break;
            case 11:
                number = "১১";
                break;
            case 12:
                number = "১২";
                break;
            case 13:
                number = "১৩";
                break;
            case 14:
                number = "১৪";
                break;
            case 15:
                number = "১৫";
                break;
            case 16:
                number = "১৬";
                break;
            case 17:
                number = "১৭";
                break;
            case 18:
                number = "১৮";
                break;
            case 19:
                number = "১৯";
                break;
            case 20:
                number = "২০";
                break;
            case 21:
                number = "২১";
                break;
            case 22:
                number = "২২";
                break;
            case 23:
                number = "২৩";
                break;
            case 24:
                number = "২৪";
                break;
            case 25:
                number = "২৫";
                break;
            case 26:
                number = "২৬";
                break;
            case 27:
                number = "২৭";
                break;
            case 28:
                number = "২৮";
                break;
            case 29:
                number = "২৯";
                break;
            case 30:
                number = "৩০";
                break;
            case 31:
                number = "৩১";
                break;
            case 500:
                number = "৫০০";
                break;
            case 1000:
                number = "১০০০";
                break;
            case 2000:
                number = "২০০০";
                break;
            case 5000:
                number = "৫০০০";
                break;
            case 10000:
                number = "১০০০০";
                break;
            case 20000:
                number = "২০০০০";
                break;
            case 40000:
                number = "৪০০০০";
                break;
            case 80000:
                number = "৮০০০০";
                break;
            case 160000:
                number = "১৬০০০০";
                break;
            case 320000:
                number = "৩২০০০০";
                break;
            case 640000:
                number = "৬৪০০০০";
                break;
            case 1250000:
                number = "১২৫০০০০";
                break;
            case 2500000:
                number = "২৫০০০০০";
                break;
            case 5000000:
                number = "৫০০০০০০";
                break;
            case 10000000:
                number = "১০০০০০০০";
                break;
        }
        return number;
    }
}
