/*
 * Draws random integers from inclusive ranges for question and option selection, all from one
 * Random created in the constructor. Methods that need distinct or excluded values redraw until
 * their rule holds, so the range must contain enough admissible values or the loop never ends.
 */
package com.bravabex.util;

import java.util.ArrayList;
import java.util.Random;

public class RandomGenerator {

    public Random random;

    public RandomGenerator() {
        random = new Random();
    }

    /**
     * Inclusive on both ends: min 1 and max 4 draw nextInt(4) in 0..3 and add 1, giving 1..4; max
     * below min makes nextInt throw.
     */
    public int getRandomNumber(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    /**
     * The loop runs while the size is at most the count, so it returns count + 1 distinct values;
     * e.g. count 3 over 1..10 gives four values. The range must therefore hold at least count + 1
     * values.
     */
    public ArrayList<Integer> getRandomNumberList(int min, int max, int karaSoyaliKoyta) {
        ArrayList<Integer> randomList = new ArrayList<>();

        while (randomList.size() <= karaSoyaliKoyta) {
            int value = min + random.nextInt(max - min + 1);
            if (!randomList.contains(value)) {
                randomList.add(value);
            }

        }
        return randomList;
    }

    /**
     * Picks one number per level from consecutive blocks whose sizes come from Constants: sizes
     * 10, 20 and 15 give draws from 1..10, 11..30 and 31..45, since totalSum accumulates each
     * block's size. The size list needs at least karaSoyaliKoyta entries.
     */
    public ArrayList<Integer> getQuestionNumberList(int karaSoyaliKoyta) {
        ArrayList<Integer> randomList = new ArrayList<>();
        Constants constants = new Constants();
        ArrayList<Integer> levelsQuestionSize = constants.getLevelQuestionSize();
        int totalSum = 0;


        for (int i = 0; i < karaSoyaliKoyta; i++) {

            // With totalSum still 0, this branch computes the same range the else branch would.
            if (i == 0) {
                int min = totalSum + 1;
                int max = levelsQuestionSize.get(i);
                randomList.add(min + random.nextInt(max - min + 1));
                totalSum += levelsQuestionSize.get(i);
            } else {
                int min = totalSum + 1;
                int max = levelsQuestionSize.get(i) + totalSum;
                randomList.add(min + random.nextInt(max - min + 1));
                totalSum += levelsQuestionSize.get(i);
            }


        }

        return randomList;
    }


    /**
     * Redraws until the value is not already in randomQuestion and returns it; the list itself is
     * left unchanged.
     */
    public int getExtraQuestion(int min, int max, ArrayList<Integer> randomQuestion) {
        int value = 0;
        int extraq = 0;
        while (extraq < 1) {
            value = min + random.nextInt(max - min + 1);
            if (!randomQuestion.contains(value)) {
                extraq = 1;
            }
        }
        return value;
    }

    /**
     * Returns two distinct values from min..max, neither equal to correctAns; e.g. options 1..4
     * with correctAns 2 yield two of 1, 3 and 4. The range must hold at least three values.
     */
    public ArrayList<Integer> hideOption(int min, int max, int correctAns) {

        ArrayList<Integer> randomList = new ArrayList<>();
        int value = 0;
        while (randomList.size() < 2) {
            value = min + random.nextInt(max - min + 1);
            if ((correctAns != value) && (!randomList.contains(value))) {
                randomList.add(value);
            }
        }
        return randomList;
    }
}
