/*
 * Menu screen with three buttons. Play loads a random question set plus one extra question from
 * the local database and hands them to the game screen. High score loads the stored scores and
 * opens the score screen, and instruction opens the instructions at once. Both loaders are
 * AsyncTasks: each shows a non-cancelable progress dialog, fills a field of the enclosing activity
 * in doInBackground, and reads that field back on the UI thread in onPostExecute. The fields
 * questionSet, highScores and loadSucceeded are therefore the state shared between the activity
 * and its tasks, and the database helper opened in onCreate is used by both tasks.
 */
package com.drarobex.kbcbangla;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.drarobex.kbcbangla.model.HighScore;
import com.bravabex.db.DbHelper;
import com.bravabex.util.Constants;
import com.bravabex.util.QuestionSet;
import com.bravabex.util.RandomGenerator;

import java.util.ArrayList;

public class OptionActivity extends Activity {
	
	ArrayList<QuestionSet>questionSet;
	ArrayList<HighScore> highScores;
	LinearLayout playButton,highScoreButton,instructionButton;
	TextView highScoreLabel,instructionLabel,startLabel;
	DbHelper dbHelper;
	Typeface font;
	SharedPreferences prefs;
	boolean fontSupported;
	/**
	 * Starts true and is rewritten on each question load, in both the success and failure
	 * branches; only the play path reads it.
	 */
	boolean loadSucceeded=true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because a window feature can't be requested once content
		// has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.option);
		playButton=findViewById(R.id.play);
		questionSet=new ArrayList<QuestionSet>();
		instructionButton=findViewById(R.id.instruction);
		highScoreButton=findViewById(R.id.highScore);
		
		highScoreLabel=findViewById(R.id.highScoreTextView);
		instructionLabel=findViewById(R.id.instructionTextView);
		startLabel=findViewById(R.id.startTextView);
		
		// The flag comes from a private preferences file and reads as false when it was never
		// stored.
		prefs=getSharedPreferences("BanglaFont", MODE_PRIVATE);
		fontSupported=prefs.getBoolean("supported", false);
		
		font=Typeface.createFromAsset(getAssets(), "font/solaimanlipinormal.ttf");
		
		highScores=new ArrayList<HighScore>();
		// If the helper can't be built, a toast is shown and dbHelper stays null. The tasks then
		// hit an exception inside their own try blocks: the play load reports it as a failure, and
		// the score load logs it and still opens the score screen with the emptied list.
		try{
			 
			dbHelper=new DbHelper(this,"kehobekotipotibd.db",1);
		}catch(Exception e){
			Toast.makeText(getApplicationContext(), "Can not open database", Toast.LENGTH_LONG).show();
		}
		playButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A new task is made on each click, since one AsyncTask instance can be executed
				// only once.
				AsyncTaskRunner runner=new AsyncTaskRunner();
				runner.execute();
				
			}
		});
		instructionButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent openInstruction=new Intent(OptionActivity.this,InstructionActivity.class);
				startActivity(openInstruction);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}
		});
		highScoreButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AsyncTaskRunnerHighScore highScore=new AsyncTaskRunnerHighScore();
				highScore.execute();
			}
		});
		}
	/**
	 * Loads the high score list off the UI thread and opens HighScoreActivity with it. The result
	 * string is always null, and nothing reads it.
	 */
	class AsyncTaskRunnerHighScore extends AsyncTask<String, String, String> {
		/**
		 * Built when the task is constructed, which happens in the click handler on the UI thread,
		 * with the activity as its context.
		 */
		ProgressDialog progressDialog=new ProgressDialog(OptionActivity.this);
		
		@Override
		protected String doInBackground(String... params) {
			return loadHighScores(params);
		}
		
		
		@Override
		protected void onPostExecute(String result) {
			openHighScores(result);
			
		}

		@Override
		protected void onPreExecute() {
			progressDialog.setMessage("Please wait. Loading..");
			progressDialog.setCancelable(false);
			progressDialog.show();
			
		}
		protected String loadHighScores(String... params){
			try{
				// The old list is emptied first and then replaced by the list the helper returns.
				// If the helper throws, the field keeps the emptied list.
				highScores.clear();
				highScores=dbHelper.getHighScore();
				
			}
			catch(Exception e){
				Log.d("Problemasdddddddddddddd", ""+e);
			}
			return null;
		}
		
		protected void openHighScores(String result){
			progressDialog.dismiss();
			Intent openHightScore=new Intent(OptionActivity.this,HighScoreActivity.class);
			openHightScore.putExtra("high_score", highScores);
			startActivity(openHightScore);
			// The menu closes after the score screen is started.
			finish();
			// The slide animation is applied to the transition just started.
			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			
		}

	}

	/**
	 * Loads a random question set plus one extra question off the UI thread, then either starts
	 * GameActivity with both or shows the error in a toast.
	 */
	class AsyncTaskRunner extends AsyncTask<String, String, String> {
		ProgressDialog progressDialog=new ProgressDialog(OptionActivity.this);
		QuestionSet extraQuestion;
		/**
		 * Stays empty unless a load fails; it then holds the exception's string, which the toast
		 * shows.
		 */
		String errorMessage="";
		
		public AsyncTaskRunner() {
			super();
			// Gives the field an object before any load runs; a successful load replaces it.
			this.extraQuestion=new QuestionSet();
		}

		@Override
		protected String doInBackground(String... params) {
			return loadQuestions(params);
		}
		
		
		@Override
		protected void onPostExecute(String result) {
			startGame(result);
			
		}

		@Override
		protected void onPreExecute() {
			progressDialog.setMessage("Please wait. Loading..");
			progressDialog.setCancelable(false);
			progressDialog.show();
			
		}
		protected String loadQuestions(String... params){
			try{
				questionSet.clear();
				RandomGenerator generator=new RandomGenerator();
				// Question numbers are drawn for Constants.totalLevel, and the helper fetches the
				// matching set.
				ArrayList<Integer> questionNumber=generator.getQuestionNumberList(Constants.totalLevel);
				questionSet=dbHelper.getQuestionSet(questionNumber);
				// The extra question's index is drawn between 1 and 300, and the numbers already
				// chosen are passed in as well.
				int extraQuestionIndex=generator.getExtraQuestion(1,300,questionNumber);
				this.extraQuestion=dbHelper.getExtraQuestion(extraQuestionIndex);
				loadSucceeded=true;
			}
			catch(Exception e){
				// Set on failure so that startGame shows a toast instead of launching the game. A
				// later click sets it again in the try block.
				loadSucceeded=false;
				this.errorMessage=""+e;
				Log.d("Problemasdddddddddddddd", ""+e);
			}
			return null;
		}
		
		
		
		
		protected void startGame(String result){
			progressDialog.dismiss();
			// On failure the menu stays open, so the player can press play again.
			if(loadSucceeded)
			{
				Intent startGame=new Intent(OptionActivity.this,GameActivity.class);
				startGame.putExtra("question", questionSet);
				startGame.putExtra("extra", this.extraQuestion);
				startActivity(startGame);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				finish();
			}
			else
			{
				Toast.makeText(getApplicationContext(), this.errorMessage, Toast.LENGTH_LONG).show();
			}
		}

	}
	
	
}
