/*
 * Plays the game's sound clips from raw resources. Every play method except the tick creates a
 * fresh MediaPlayer, stores it in currentPlayer, starts it and releases it from its completion
 * listener, so only the most recent clip can be stopped with stopCurrentMusic. The ticking clip
 * uses a separate looping ticPlayer that only stopTicTac stops. Sound goes through the players it
 * creates, not through the inherited MediaPlayer, and every failure is printed rather than thrown.
 */
package com.drarobex.kbcbangla;

import android.content.Context;
import android.media.MediaPlayer;

public class SoundPlayer extends MediaPlayer {

	MediaPlayer currentPlayer,ticPlayer;
	String label = "";
	Context context;

	/**
	 * Every clip player is created with this context.
	 */
	public SoundPlayer(Context c) {
		context = c;

	}

	public void playStartMusic() {
		try {
			// MediaPlayer.create returns null when the player can't be made. The start call then
			// throws, and the catch prints the exception.
			currentPlayer = MediaPlayer.create(context, R.raw.music);
			currentPlayer.start();
			currentPlayer.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					// Releases the player that completed, which a newer clip may already have
					// replaced in currentPlayer. A clip stopped with stopCurrentMusic is
					// released there.
					mp.release();
				}
			});
		} catch (Exception ex) {

			ex.printStackTrace();
		}
	}

	public void playEndMusic() {
		try {
			currentPlayer = MediaPlayer.create(context, R.raw.endtime);
			currentPlayer.start();
			currentPlayer.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
		} catch (Exception ex) {

			ex.printStackTrace();
		}
	}

	public void playBeforeQustion() {
		try {

			currentPlayer = MediaPlayer.create(context, R.raw.before);
			currentPlayer.start();
			currentPlayer.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
		} catch (Exception ex) {

			ex.printStackTrace();
		}
	}

	public void playCorrectAnswer() {
		try {

			currentPlayer = MediaPlayer.create(context, R.raw.correct);
			currentPlayer.start();
			currentPlayer.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					if (currentPlayer == null)
						return;

					mp.release();
				}
			});
		} catch (Exception ex) {

			ex.printStackTrace();
		}
	}

	public void playCorrectWithLevl() {
		try {

			currentPlayer = MediaPlayer.create(context, R.raw.correct2);
			currentPlayer.start();
			currentPlayer.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
		} catch (Exception ex) {

			ex.printStackTrace();
		}
	}

	public void playTimeTic() {
		try {

			ticPlayer = MediaPlayer.create(context, R.raw.time);
			// With looping on, the tick never completes by itself and keeps playing until
			// stopTicTac.
			ticPlayer.setLooping(true);
			ticPlayer.start();
			// The completion listener goes on currentPlayer, the last clip started, not on the
			// tick. If no clip has played yet, this line throws after the tick has already
			// started, and the outer catch prints the exception.
			currentPlayer.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {

					try {
						mp.release();
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			});
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void playHelpSound() {
		try {

			currentPlayer = MediaPlayer.create(context, R.raw.help);
			currentPlayer.start();
			currentPlayer.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void playWrongAns() {
		try {
			currentPlayer = MediaPlayer.create(context, R.raw.wrong);
			currentPlayer.start();
			currentPlayer.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Stops and releases the tick. Throws and prints if playTimeTic was never called, since
	 * ticPlayer is then null, or if this tick was already released.
	 */
	public void stopTicTac(){
		try{
			ticPlayer.stop();
			ticPlayer.release();
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * Stops and releases the latest clip. If that clip already finished and its listener released
	 * it, or if no clip was ever played, the calls fail and the exception is printed.
	 */
	public void stopCurrentMusic(){
		try{
			currentPlayer.stop();
			currentPlayer.release();
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

}
