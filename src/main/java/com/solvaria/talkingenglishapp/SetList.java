/*
 * Keeps one SetEntry per set named in the sets XML resource, with each set's enabled flag and best
 * grade, and saves that state to a file as an encoded string. The constructor parses the English
 * set names and marks the first m_numOfSetsGivenForNothing as free. It then calls readData to
 * restore saved flags and grades. Callers address a set either by raw index into the full list or
 * by available index, which counts only enabled sets; getRawIndex converts one to the other.
 * updateGrade, setAvailability and discardAllGrades call writeData only when their change alters
 * the stored state.
 */
package com.solvaria.talkingenglishapp;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

/*
 * Object: Provides access to the data regarding the collection of sets.
 */
public class SetList {
	
	/**
	 * Sets whose raw index is below this count are built as free; later ones get a "Bonus: "
	 * prefix on their displayed name.
	 */
	public static final int m_numOfSetsGivenForNothing = 11;
	
	private ArrayList<SetEntry> m_setData;
	/**
	 * File holding the encoded set state; m_secondaryPath is a second copy that is only written
	 * and read in debug mode.
	 */
	private String m_primaryPath;
	private String m_secondaryPath;
	private TextCoder m_cipher;

	/*
	 * Constructor
	 */
	public SetList(Activity activity)
	{
		final Context context = activity.getBaseContext();
        final Resources resources = activity.getResources();
		m_setData = new ArrayList<>();
		final String[] arrOfSetNamesEn = fetchSetNames( resources );
		
		for( int i=0; i < arrOfSetNamesEn.length; i++ )
		{
			final boolean isFreeSet = i < m_numOfSetsGivenForNothing;
			final String idEn = arrOfSetNamesEn[ i ];
			final String combinedId = Utilities.getLocalizedSetName( idEn, "com.solvaria.talkingenglishapp", resources );		
			// With 13 names, indices 0 to 10 show their localized name unchanged, while 11 and 12
			// show "Bonus: " followed by it.
			m_setData.add( new SetEntry( isFreeSet, idEn, isFreeSet ? combinedId : "Bonus: " + combinedId ) );
		}
        m_primaryPath = Utilities.getStoragePath(context, true) + "/" + Utilities.getProdFileName();
        m_secondaryPath =  Utilities.getStoragePath(context, false) + "/" + Utilities.getProdFileName();
        m_cipher = new TextCoder( context );
        // Must run after m_setData is filled, because readData finds entries by English name and
        // applies the saved flags and grades to them.
        readData();
	}

	/*
	 * Reads the English set names from the sets data.
	 */
	private String[] fetchSetNames( Resources resources )
	{
		Utilities.logDebug( "About to fetch set names" );
		
		// Stays null if the 'sets' element is not found or parsing throws.
		String[] arr = null;
		final InputStream inStream = Utilities.fetchUtterSetsStream( resources );
		
		final XmlPullParser utterSetsParser = Xml.newPullParser();
		try 
		{
		    utterSetsParser.setFeature( XmlPullParser.FEATURE_PROCESS_NAMESPACES, false );
		    utterSetsParser.setInput( inStream, null);
		    
		    Utilities.logDebug( "In getFullArrOfSetNamesEn, about to iterate until found 'sets'" );
		    if( Utilities.seekTagWithinDepth( utterSetsParser, "sets", utterSetsParser.getDepth() ) )
		    {
		    	ArrayList<String> setNames = new ArrayList<>();
		    	// Children are sought within the depth of the 'sets' element, so the loop ends
		    	// with that element; each set's name is taken from its first attribute.
		    	final int depth = utterSetsParser.getDepth();
		    	while( Utilities.seekTagWithinDepth( utterSetsParser, "set", depth ) )
		    	{
		    		Utilities.logDebug( "Adding set named: " + utterSetsParser.getAttributeValue(0) );
		    		setNames.add( utterSetsParser.getAttributeValue(0) );
		    	}
		    	arr = setNames.toArray( new String[0] );
		    }
		    else
		    {
		    	Utilities.logError( "In SetList.getFullArrOfSetNamesEn(). Didn't find the sets data." );
		    } 
		    // Detaches the stream from the parser before the finally block closes it.
		    utterSetsParser.setInput( null );
		    
		    Utilities.computeLogScore( 4.0, 12.0, "", Utilities.getInitLogMessage() );
		} 
		catch ( Exception e )
		{ 
			Utilities.logError( "In SetList.getFullArrOfSetNamesEn(): " + e.getMessage() );
		}
		finally
		{
			try
			{
				if( inStream != null ) inStream.close();
			}
			catch ( IOException e )
			{
				Utilities.logError( "In SetList.getFullArrOfSetNamesEn(): " + e.getMessage() );
			}
		}
		return arr;
	}

	/**
	 * Serializes every set in raw order as English name, ':', grade text and a 'T' or 'F' enabled
	 * flag, each entry ended by a comma, e.g. "food:BT,colors:F,", then encodes the whole string
	 * with m_cipher. readData parses this layout and reads at most one grade character per entry.
	 */
	private String buildRawString()  // returns encoded
	{
		String s = "";
		for( int i=0; i<m_setData.size(); i++ )
		{
			final SetEntry entry = getSet( i );

			final String enabledFlag = entry.isEnabled() ? "T" : "F";
			s += entry.getSelectedName( false ) + ":" + entry.getScores().getGradeText() + enabledFlag + ",";
		}
		Utilities.logDebug( "The rawString to be saved is: " + s );
		return m_cipher.encode( s );
	}
	
	/**
	 * Maps an index counted over enabled sets only to an index into the full list. With enabled
	 * flags T, F, T, availableIndex 1 passes raw 0 (count 0 becomes 1), skips disabled raw 1, and
	 * stops at raw 2. Returns -1 if availableIndex is negative or there are not that many enabled
	 * sets.
	 */
	public int getRawIndex( int availableIndex )
	{
		int rawIndex = -1;
		if( m_setData == null )
		{
			Utilities.logError( "In SetList.getRawIndex(.) found m_setData to be null." );
		}
		else if( availableIndex < 0 )
		{
			Utilities.logError( "In SetList.getRawIndex(.) must have: 0 <= availableIndex (" + Integer.toString( availableIndex ) + ")." );
		}
		else
		{
			rawIndex = 0;
			int availableCount = 0;
			boolean finished = false;
			while(  finished == false  &&  rawIndex < m_setData.size() )
			{
				if( m_setData.get( rawIndex ).isEnabled() == true )
				{
					if( availableCount == availableIndex )
					{	
						finished = true;
					}
					else
					{
						rawIndex++;
						availableCount++;
					}
				}
				else
				{
					rawIndex++;
				}
			}
			if( finished == false )
			{
				Utilities.logError( "In SetList, don't have " + Integer.toString( availableIndex ) + " available sets." );
				rawIndex = -1;
			}
		}	
		return rawIndex;
	}
	
	/**
	 * Linear search with SetEntry.matches against the localized or English name; returns the first
	 * match, or -1 when none matches.
	 */
	public int getRawIndexOfSetName( String setName, boolean isLocalized )
	{
		int rawIndex = 0;
		if( m_setData == null )
		{
			Utilities.logError( "In SetList.getRawIndexOfSetName(..), m_setData to be null." );
			rawIndex = -1;
		}
		else
		{
			boolean finished = false;
			while( finished == false  &&  rawIndex < m_setData.size() )
			{
				if( m_setData.get( rawIndex ).matches( setName, isLocalized ) )
				{
					finished = true;
				}
				else
				{
					rawIndex++;
				}
			}
			if( finished == false )
			{
				Utilities.logError( "In SetList.getRawIndexOfSetName(..) did not find set: " + setName );
				rawIndex = -1;
			}
		}
		return rawIndex;
	}

	
	/**
	 * Keeps only the best grade: the entry is replaced and saved only when newGrade is higher than
	 * the stored one. A negative index, as the lookups return on failure, is only logged.
	 */
	public void updateGrade( int rawSetIndex, Grade newGrade )
	{
		if( rawSetIndex < 0 )
		{
			Utilities.logError( "Was unable to update the grade." );
		}
		else
		{	
			final SetEntry entry = m_setData.get( rawSetIndex );
			if( newGrade.isHigherThan( entry.getScores() ) )
			{
				entry.setScores( newGrade, false );
				writeData();
			}
		}
	}

	public void setAvailability( int rawSetIndex, boolean flag )
	{
		if( m_setData == null )
		{
			Utilities.logError( "In SetList.setAvailability(..) found m_setData to be null" );
		}
		else if( rawSetIndex < 0 )
		{
			Utilities.logError( "In SetList.setAvailability(..) raw index was negative: " + Integer.toString( rawSetIndex ) );
		}
		else if( rawSetIndex >= m_setData.size() )
		{
			Utilities.logError( "In SetList.setAvailability(..) rawIndex (" + Integer.toString( rawSetIndex ) 
								+ ") should be < m_setData.size() (" + Integer.toString(m_setData.size()) + ")" );
		}
		else
		{
			// Skips the disk write when the flag is already at the requested value.
			if( m_setData.get( rawSetIndex ).isEnabled() != flag )
			{
				m_setData.get( rawSetIndex ).setEnabled( flag );
				writeData();
			}
		}
	}
	
	public boolean haveAtLeastOneScore()
	{	
		boolean have = false;
		if( m_setData == null )
		{
			Utilities.logError( "In SetList.haveAtLeastOneScoreSet(), found m_setData to be null." );
		}
		else
		{
			// A set counts as scored when its grade is above '-', the no-grade value that readData
			// and discardAllGrades use.
			Grade threshold = new Grade( '-' );
			for( int i=0; i < m_setData.size() && have == false; i++ )
			{
				have = m_setData.get( i ).getScores().isHigherThan( threshold );
			}
		}
		return have;
	}
	
	public String[] getAvailableSetNames( boolean isLocalized )
	{
		// Sized by the enabled count, so names fill it in raw order with no gaps; when m_setData
		// is null the array is empty.
		String[] arrNamesLL = new String[ getNumAvailableSets() ];

		if( m_setData == null )
		{
			Utilities.logError( "In SetList.getAvailableSetNames(.) found m_setData to be null." );
		}
		else 
		{
			int availableIndex = 0;
			for( int rawIndex = 0; rawIndex < m_setData.size(); rawIndex++ )
			{
				if( m_setData.get( rawIndex ).isEnabled() )
				{
					arrNamesLL[ availableIndex ] = m_setData.get( rawIndex ).getSelectedName( isLocalized );
					availableIndex++;
				}
			}
		}
		Utilities.logArray( "In SetList.getAvailableSetNamesLL(), have the following string array: ", arrNamesLL ); 
		return arrNamesLL;
	}
	
	/**
	 * index must be below getNumAvailableSets(); otherwise getRawIndex gives -1 and the list
	 * lookup throws.
	 */
	public SetEntry getAvailableSet( int index )
	{
		final int rawIndex = getRawIndex( index );
		return m_setData.get( rawIndex );
	}
	
	public void discardAllGrades()
	{
		if( m_setData == null )
		{
			Utilities.logError( "In SetList.discardAllGrades(), found m_setData to be null." );
		}
		else if( haveAtLeastOneScore() )
		{
			for( int i=0; i<m_setData.size(); i++ )
			{
				m_setData.get( i ).getScores().setGrade( '-' );
			}
			writeData();
		}
	}
	
	public int getNumAvailableSets()
	{
		int size = 0;
		if( m_setData == null )
		{
			Utilities.logError( "In SetList.getNumAvailableSets() found m_setData to be null." );
		}
		else
		{
			for( int i=0; i<m_setData.size(); i++ )
			{
				if( m_setData.get( i ).isEnabled() )
				{
					size++;
				}
			}
		}
		return size;
	}

	public SetEntry getSet( int rawIndex )
	{
		return m_setData.get( rawIndex );
	}
	
	public int getTotalNumSets()
	{
		int size = 0;
		if( m_setData == null )
		{
			Utilities.logError( "In SetList.getTotalNumSets(), found m_setData to be null." );
		}
		else
		{
			size =  m_setData.size();
		}
		return size;
	}
	
	public int getNumSetsWithScores()
	{
		int size = 0;
		if( m_setData == null )
		{
			Utilities.logError( "In SetList.getNumSetsWithScores() found m_setData to be null." );
		}
		else
		{
			// Compares against a default-constructed Grade, whereas haveAtLeastOneScore compares
			// against '-'.
			final Grade absoluteZero = new Grade();
			for( int i=0; i<m_setData.size(); i++ )
			{
				if( m_setData.get( i ).getScores().isHigherThan( absoluteZero ) )
				{
					size++;
				}
			}
		}
		return size;
	}

	/**
	 * Each has/get pair looks up a set by its English name, so that set must be in the list; a -1
	 * index makes getSet throw.
	 */
	public boolean hasPositions()
	{
		return getSet(getPositionsIndex()).isEnabled();
	}
	public int getPositionsIndex() { return getRawIndexOfSetName( "positions", false ); }
	
	public boolean hasClassroom()
	{
		return getSet(getClassroomIndex()).isEnabled();
	}
	public int getClassroomIndex() { return getRawIndexOfSetName( "classroom", false ); }
	
	public boolean hasClothes()
	{
		return getSet(getClothesIndex()).isEnabled();
	}
	public int getClothesIndex() { return getRawIndexOfSetName( "clothes", false ); }
	
	public boolean hasSports()
	{
		return getSet(getSportsIndex()).isEnabled();
	}
	public int getSportsIndex() { return getRawIndexOfSetName( "sports", false ); }

	/**
	 * True when positions is disabled, or when classroom, sports or clothes is disabled and the
	 * app store passes the matching supports check.
	 */
	public boolean shouldShowPrompt()
	{
		return shouldPromptClassroom() || shouldPromptSports() || shouldPromptClothes() || ! hasPositions();
	}

	public boolean shouldPromptClothes()
	{
		return ! hasClothes() && Utilities.getAppStore().supportsBanner();
	}
	public boolean shouldPromptSports()
	{
		return ! hasSports() && Utilities.getAppStore().supportsInterstitial();
	}
	public boolean shouldPromptClassroom()
	{
		return ! hasClassroom() && Utilities.getAppStore().supportsAdMob();
	}
	
	/*
	 * Saving the data to disk.
	 */
	public void readData()
	{
		Utilities.logDebug( "Called SetList.readData()" );
		try
		{
			// Falls back to the secondary copy only in debug mode, and only when the primary file
			// gives an empty string.
			String encRawString = Utilities.readStringFromFile( m_primaryPath, false );
			if( encRawString.length() == 0 )
			{
				if( Utilities.isDebugMode() ) 
				{
					encRawString = Utilities.readStringFromFile( m_secondaryPath, false );
				}
				if( encRawString.length() == 0 )
				{
					encRawString = "";  // No data, so done
				}
			}
			if( encRawString.length() != 0 )
			{
				final String decRawString = m_cipher.decode( encRawString );
				char theGrade = '-';
				String[] arrStrEntries = decRawString.split( ",", 0 );
				for( int i=0; i<arrStrEntries.length; i++ )
				{
					Utilities.logDebug( "In SetList.readData() now processing string: " + arrStrEntries[ i ] );
					// Each entry ends in a one-character enabled flag, optionally preceded after
					// the colon by a one-character grade. For "food:BT", j is 7 and the character
					// at 5 is 'B', so k is 4, the name is "food" and the flag is "T". For
					// "food:T", the character at 4 is ':', so k is again 4 and the grade stays
					// '-'.
					int j = arrStrEntries[i].length();
					int k;
					if( arrStrEntries[i].charAt(j-2) == ':' )
					{
						Utilities.logDebug( "No grade string stored." );
						theGrade = '-';
						k = j-2;
					}
					else
					{
						theGrade = arrStrEntries[i].charAt( j-2 );
						k = j-3;
					}	
					String setName = arrStrEntries[i].substring( 0, k );
					String enabledFlag = arrStrEntries[i].substring( j-1, j );
				
					Utilities.logDebug( "In SetList.readData(.) found the setName to be: " + setName );
					// Removes a trailing "_set" before the lookup, so stored names with that
					// suffix still match the English set names.
					if( setName.length() > 4  &&  setName.substring( setName.length()-4 ).equals( "_set" ))
					{
						Utilities.logDebug( "In SetList.readData(.) removing the chars '_set' from the setName." );
						setName = setName.substring( 0, setName.length()-4 );
					}
					int rawIndex = getRawIndexOfSetName( setName, false );
					if( rawIndex == -1 )
					{
						Utilities.logError( getClass().getName() + " had unrecognized Id:" + setName );
					}
					else
					{
						
						final SetEntry entry = getSet( rawIndex );
						// Only 'T' changes the entry; 'F' leaves its current enabled state
						// untouched.
						if( enabledFlag.equals("T") )
						{
							entry.setEnabled( true );
						}
						else if( ! enabledFlag.equals("F") )
						{
							Utilities.logError( "In SetList.readData() had unrecognized flag:" + enabledFlag );	// No "else" here.
						}
						if( Grade.isValidGrade( theGrade ) )
						{
							entry.getScores().setGrade( theGrade );
							Utilities.logDebug( "Found grade for " + setName + " to be: " + Character.toString( theGrade ) );
						}
						else
						{
							Utilities.logError( "Unrecognized grade for " + setName + ": " + Character.toString( theGrade ) );
						}
					}
				}
				Utilities.logDebug( "Found the following had been saved: " + decRawString );
			}
		}
		catch( Exception e )
		{
			Utilities.logException( "SetList.readData(.)", e );
		}
	}
	
	/**
	 * Always writes the primary file, and in debug mode also the secondary copy that readData
	 * falls back to; failures are logged, not thrown.
	 */
	public void writeData()
	{
		try 
		{
			final String encRawString = buildRawString();
			Utilities.logDebug( "We have the path: " + m_primaryPath + "\n and " + m_secondaryPath );
			Utilities.logDebug( "and have the following contents to be saved: \n" + encRawString );
			Utilities.writeStringToFile( encRawString, m_primaryPath, true );
			if( Utilities.isDebugMode() )
			{
				Utilities.writeStringToFile( encRawString, m_secondaryPath, true );
			}
		}
		catch( Exception e )
		{
			Utilities.logException( "SetList.writeToFile()", e );
		}
	}

}
