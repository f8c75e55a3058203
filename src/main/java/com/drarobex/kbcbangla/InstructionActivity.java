/*
 * Walks the player through a fixed list of fifteen Bengali instruction lines, one at a time, on a
 * full-screen view. The first line is shown at once. Each tap on the next button swaps in the
 * following line and slides it in from the left. instructionIndex always points at the next line
 * still to be shown. canAdvance blocks taps while a slide is running. After the last line, a
 * further tap leaves the screen through the back-key path.
 */
package com.drarobex.kbcbangla;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;

public class InstructionActivity extends Activity {

	TextView instructionText;
	TextView nextText;
	LinearLayout nextButton;
	ArrayList<String> instructions;
	
	/**
	 * Index of the next line to display, not of the one on screen. After onCreate it runs from 1
	 * up to instructions.size(), where it stops.
	 */
	int instructionIndex = 0;
	/**
	 * Cleared when a slide starts and set again only when that slide ends, so quick repeated taps
	 * cannot skip lines or restart the animation halfway through.
	 */
	boolean canAdvance = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.instruction);
		
		instructionText = findViewById(R.id.instructionText);
		nextText = findViewById(R.id.nextTextView);
		nextButton = findViewById(R.id.next);
		
		instructions = new ArrayList<String>();
		
		instructions.add("এটি একটি জনপ্রিয় গেম শো");
		instructions.add("আপনাকে প্রতি লেভেলে একটি করে প্রশ্ন করা হবে সাথে থাকবে চারটি অপশন");
		instructions
				.add("প্রশ্ন দেখার পর উত্তর করার জন্য আপনি ৩০ সেকেন্ড সময় পাবেন");
		instructions.add("চারটি অপশন থেকে আপনাকে একটি উত্তর নির্বাচন করতে হবে");
		instructions
				.add("আপনার দেওয়া উত্তর ঠিক থাকলে আপনি প্রতি লেভেলে একটা নির্দিষ্ট পরিমানের টাকা জিতবেন");
		instructions
				.add("আপনি যে কোন সময় খেলা বন্ধ করতে পারবেন");
		instructions
				.add("আপনি যদি নিজ ইচ্ছায় খেলা বন্ধ করেন সেক্ষেত্রে আপনি যত টাকা জিতেছেন তার সম্পূর্ণ আপনি পাবেন");
		instructions
				.add("কিন্তু যদি আপনি উত্তর দিতে ভুল করেন সেক্ষত্রে আপনি শেষ যে সুরক্ষা লেভেল অতিক্রম করবেন সে পরিমান টাকা পাবেন");
		instructions
				.add("এখানে তিনটি সুরক্ষা লেভেল আছে। যার একটি ১০০০০ , অন্যটি ৩২০০০০ এবং শেষটি ১০০০০০০০ টাকা ");
		instructions.add("কোন প্রশ্ন যদি আপনার অজানা হয় সেক্ষেত্রে আপনি সাহায্য নিতে পারবেন। হেল্প বাটনে ক্লিক করলে আপনি অপশন গুলো দেখতে পাবেন");
		instructions
				.add("৫০:৫০, এটি নির্বাচন করলে একটি প্রশ্নের চারটি অপশন থেকে ভুল দুইটি অপশন চলে যাবে");
		instructions
				.add("নতুন প্রশ্ন, এই ক্ষেত্রে আপনি এই প্রশ্নের পরিবর্তে নতুন একটি প্রশ্ন পাবেন");
		instructions
				.add("ফোন, সঠিক উত্তর কোনটি হতে পারে তা শতকরায় দেখাবে");
		instructions
				.add("দর্শক ভোট, এইক্ষেত্রে দর্শকরা কোন অপশনটিকে সর্বোচ্চ ভোট দিয়েছে তা দেখাবে");
		instructions.add("তাহলে গেমটি উপভোগ করুন।");

		instructionText.setText(instructions.get(instructionIndex));
		nextText.setText("পরবর্তী");

		instructionIndex++;

		nextButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// A tap during the slide-in does nothing; once every line has been shown, any
				// further tap acts like the back key.
				if (instructionIndex < instructions.size() && canAdvance) {
					canAdvance = false;
					// The text is replaced before the animation starts, so the new line is what
					// slides in, not the old one.
					instructionText
							.setText(instructions.get(instructionIndex));
					instructionIndex++;
					// The slide takes 1200 ms and repeat(0) plays it once. Only the end callback
					// below turns taps back on.
					YoYo.with(Techniques.SlideInLeft).duration(1200).repeat(0)
							.pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator())
							.withListener(new AnimatorListener() {

								@Override
								public void onAnimationStart(Animator animation) {

								}

								@Override
								public void onAnimationRepeat(Animator animation) {
									
								}

								@Override
								public void onAnimationEnd(Animator animation) {
									instructionText.setVisibility(View.VISIBLE);
									canAdvance = true;
								}

								@Override
								public void onAnimationCancel(Animator animation) {
									
								}

							}).playOn(instructionText);
					
				}
				else if (canAdvance)
				{
					// This activity does not override onBackPressed, so the default back handling
					// runs and closes the instruction screen.
					onBackPressed();
				}
			}
		});
	}

}
