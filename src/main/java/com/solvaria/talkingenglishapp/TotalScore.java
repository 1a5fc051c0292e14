/*
 * Tracks progress through numElements utterances as a fraction from 0 to 1 and shows it on the
 * progress_bar view. Each utterance may add up to one step of 1/numElements. reportScore moves the
 * bar within the window from m_floorScore to m_scoreIfFull. nextUtterance fixes the current result
 * and opens the next window.
 */
package com.solvaria.talkingenglishapp;

import android.app.Activity;
import android.widget.ProgressBar;

/*
 *	Responsible for updating the screens progress bar.
 */
public class TotalScore
{
	private Activity m_activity;
	
	private double m_currentScore;
	private double m_scoreIfFull;
	private double m_floorScore;
	private double m_step;
	private double m_tolerance;
	private int m_numElements;
	private int m_numUtterances;
	private int m_numTries;

	/**
	 * The tolerance is this fraction of a step.
	 */
	private final double m_initialFactor = 0.5;
	/**
	 * Each try moves m_scoreIfFull this fraction of the way down toward the provisional score.
	 */
	private final double m_learningRate = 0.4;

	public TotalScore( int numElements, Activity activity )
	{
		Utilities.checkTrue( numElements > 0, "In TotalScore ctor need numElms > 0, here it is: " 
							+ Integer.toString( numElements ) );
		m_numElements = numElements;	
		m_numUtterances = 1;
		m_numTries = 0;

		m_step = 1.0/m_numElements;
		// The tolerance is half a step.
		m_tolerance = m_step * m_initialFactor;

		m_activity = activity;
		updateProgressBar( 0.0 );
		m_scoreIfFull = m_step;
		m_floorScore = 0.0;
	}
	
	private void updateProgressBar( double currentScore )
	{
		// The only place m_currentScore is set.
		m_currentScore = currentScore;
		ProgressBar progBar = (ProgressBar)m_activity.findViewById( R.id.progress_bar );
		if( progBar == null )
		{
			Utilities.logError( "In TotalScore was unable to find progress bar." );
		}
		else
		{
			progBar.setProgress( m_currentScore == 0 ? 1 : 0 );
			progBar.setProgress( (int)(m_currentScore * 100) );  // a different value is set first so the bar always updates
		}
	}

	/*
	 * API
	 */
	public void nextUtterance()
	{
		m_numUtterances++;
		m_numTries = 0;
		updateProgressBar( m_floorScore );
		// The next window starts from the shown score. With 4 elements (step 0.25, tolerance
		// 0.125) and a current score of 0.2, m_scoreIfFull becomes 0.45 and the floor 0.075, so a
		// weak next try can lower the bar by up to half a step.
		m_scoreIfFull = m_currentScore + m_step;
		m_floorScore = Math.max( 0.0, m_currentScore - m_tolerance );
	}

	public void reportScore( double score )
	{
		Utilities.checkTrue( 0.0 <= score  &&  score <= 1, 
				"In TotalScore.reportScore() must have 0<=score<=1, here score = " + Double.toString( score ) );
		// With 4 elements, a first score of 0.5 gives 0 + 0.25*0.5 = 0.125. m_scoreIfFull then
		// drops by (0.25-0.125)*0.4 = 0.05 to 0.2, so a perfect second try reaches only 0.2.
		final double provisionalScore = m_floorScore + (m_scoreIfFull - m_floorScore) * score;
		if( provisionalScore >= m_floorScore )
		{
		    m_floorScore = provisionalScore;
			updateProgressBar( provisionalScore );
		}
		final double delta = (m_scoreIfFull - provisionalScore) * m_learningRate;
		m_scoreIfFull -= delta;
		m_numTries++;
		Utilities.logDebug( "num utter: " + Integer.toString(m_numUtterances) 
				+ " ,num tries: " + Integer.toString(m_numTries) 
		 		+ ", score: " + Double.toString( score )
				+ ", provisional: " + Double.toString( provisionalScore )
		 		+ ", current: " + Double.toString( m_currentScore )
		 		+ ", scoreIfFull: " + Double.toString( m_scoreIfFull )
		 );
	}

	public int getNumUtterances() { return m_numUtterances; }
	public double getCurrentScore() { return m_currentScore; }
	public double getScoreIfFull() { return m_scoreIfFull; }
	public double getFloorScore() { return m_floorScore; }
	public boolean isComplete() { return Utilities.isNear( m_currentScore, 1.0, 0.000001 ); }

}
