/*
 * Adapter that fills one score_row view per HighScore with the player's name, the score and a
 * two-digit rank taken from the list position.
 */
package com.drarobex.kbcbangla;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.drarobex.kbcbangla.model.HighScore;

import java.util.ArrayList;

public class ScoreAdapter extends ArrayAdapter<HighScore>{
	
	private Activity context;
	ArrayList<HighScore> scores;
	int position=0;
	
	public ScoreAdapter(Activity context, ArrayList<HighScore> scores) {
		super(context, R.layout.score_row, scores);
		this.context = context;
		this.scores = scores;
	}
	
	@Override
	public View getView(int position, View recycledView, ViewGroup parent) {
		LayoutInflater mInflater = context.getLayoutInflater();
		// A new row is inflated on every call and recycledView is ignored. Passing false lets the
		// list add the row to the parent itself.
		View myView = mInflater.inflate(R.layout.score_row, parent, false);
		// Keeps the position of the row drawn last.
		this.position=position;
		TextView nameTextField = myView.findViewById(R.id.name);
		TextView scoreTextField = myView.findViewById(R.id.score);
		TextView rankTextField = myView.findViewById(R.id.tvPosition);
		
		nameTextField.setText(scores.get(position).getName());
		scoreTextField.setText(""+scores.get(position).getScore());
		// The rank is position+1, zero-padded below ten. Position 0 gives "01", position 8 gives
		// "09" and position 9 gives "10".
		rankTextField.setText(""+(position<9?"0"+(position+1):(position+1)));
	
		
		
		return myView;
	}

}
