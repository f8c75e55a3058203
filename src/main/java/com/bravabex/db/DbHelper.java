/*
 * Gives the app read and write access to a prebuilt SQLite database shipped in the assets folder.
 * On first use the asset is copied into the app's database directory, then one read-write handle
 * is opened and cached in the database field. Every query method goes through openDataBase, so
 * whichever runs first does the copy and open, and later calls reuse the same handle. The generic
 * methods build SQL by string concatenation, with only string literals passed through escapeQuote,
 * and return either a map from column name to a list of values (the ordered names under the key
 * "column_name") or a map from column name to one value. The remaining methods map rows of the
 * question and high_score tables to QuestionSet and HighScore objects.
 */
package com.bravabex.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.drarobex.kbcbangla.model.HighScore;
import com.bravabex.util.Constants;
import com.bravabex.util.QuestionSet;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Both constructors pass version 1 to the superclass and onCreate/onUpgrade do nothing, so the
 * schema and data come entirely from the copied asset file.
 */
public class DbHelper extends SQLiteOpenHelper {
	
	public final Context context;
	/**
	 * Cached read-write handle; it stays null until openDataBase first runs, and every query
	 * method reuses it afterwards.
	 */
	public SQLiteDatabase database;
	/**
	 * Static, so every instance shares DB_PATH and DB_NAME: each constructor overwrites both, and
	 * later opens or copies by any instance use whichever name was set last.
	 */
	public static String DB_PATH;
	public static String DB_NAME;
	
	public SQLiteDatabase getDb() { return database; }
	
	/**
	 * Opens the database, copying it first if needed, during construction, so the cached handle is
	 * ready before the first query.
	 */
	public DbHelper(Context context, String dbName) {
        super(context, dbName, null, 1);
        this.context = context;
        DB_PATH = context.getDatabasePath(dbName).getParent() + "/";
        DB_NAME = dbName;        
        openDataBase();        
    }
	
	/**
	 * Sets the same paths as the other constructor but opens nothing; the copy and open happen
	 * lazily in the first query method that calls openDataBase.
	 */
	public DbHelper(Context context, String dbName, int vrsn) {
        super(context, dbName, null, 1);
        this.context = context;
        DB_PATH = context.getDatabasePath(dbName).getParent() + "/";
        DB_NAME = dbName;  
    }


	/**
	 * Copies the asset only when no openable database exists at DB_PATH + DB_NAME, so an existing
	 * file, including one the app has written to, is never overwritten.
	 */
	public void createDataBase(){

		if(!checkDataBase()){
			// Opening through the helper makes sure the database directory and a file exist before
			// FileOutputStream writes the asset over that file.
			this.getReadableDatabase();
			
			try {
				copyDataBase();
			} catch (IOException e) {
				Log.e(this.getClass().toString(),"Copying error");
			}
		}else{
			Log.i(this.getClass().toString(), "Database already exists");
		}
	}
	
	/**
	 * Returns true only when the file can be opened read-only as a SQLite database; the probe
	 * handle is closed right away so it does not linger beside the cached one.
	 */
	private boolean checkDataBase() {
		SQLiteDatabase tempDB = null;
				
		try {
			tempDB = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
		} catch(SQLException e) { Log.e(this.getClass().toString(), "Error while checking db"); }		
		if (tempDB != null)
			tempDB.close();
        return tempDB != null ? true : false;
	}
	
	/**
	 * Copies the asset whose name equals DB_NAME, byte for byte, to DB_PATH + DB_NAME, replacing
	 * the file there.
	 */
	private void copyDataBase() throws IOException {
		InputStream myInput = context.getAssets().open(DB_NAME);
		String outFileName = DB_PATH + DB_NAME;
		OutputStream myOutput = new FileOutputStream(outFileName);
		
		byte[] buffer = new byte[1024];
		int length;

		// read returns -1 at end of stream, ending the loop, and each pass writes only the bytes
		// actually read; a 2500-byte asset is written as 1024, 1024 and 452 bytes.
		while((length = myInput.read(buffer))>0){
			myOutput.write(buffer, 0, length);
			
		}	
		myOutput.close();
		myInput.close();		
	}
	
	/**
	 * The first call copies if needed and opens read-write; later calls return the cached handle
	 * without checking the file again.
	 */
	public SQLiteDatabase openDataBase() {
		String path = DB_PATH + DB_NAME;
		if(database == null){
			this.createDataBase();
			database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
		}
        return database;
	}	
	
	@Override
	public synchronized void close() {
		if(database != null)
			database.close();
		super.close();
	}
	@Override
	public void onCreate(SQLiteDatabase db) {
		
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

	/**
	 * Doubles single quotes so the value can be placed inside an SQL string literal
	 */
	private static String escapeQuote(String value) {
		// Example: it's becomes it''s. The % and _ characters are left as they are, so inside a
		// LIKE pattern they still act as wildcards.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Get all the row from a table where ${orderBy} is ordering column
	 * @param tableName requires name of the table
	 * @param orderBy requires name of column by which the result will be ordered
	 * @return returns hashmap containing result, where key will be the name of the column and value will be arraylist containing associated data
	 */
	public HashMap<String, ArrayList<String>> getAllRow(String tableName, String orderBy ){
		// Result layout: each column name maps to a list whose k-th entry is that column's value
		// in the k-th row, so a table with three rows gives three-entry lists.
		HashMap<String, ArrayList<String>> resultMap = new HashMap<String, ArrayList<String>>();
		Constants cons = new Constants();
		// Names come from Constants, not from the cursor; values are read by position from SELECT
		// *, so this list must follow the table's real column order, and a column literally named
		// column_name would replace the name list.
		ArrayList<String> columnList = cons.getColumnName(tableName);
		resultMap.put("column_name", columnList);
		int column_count = columnList.size();
		for( int i = 0; i < column_count ; i++){
			ArrayList<String> dataList = new ArrayList<String>();
			resultMap.put(columnList.get(i), dataList);
		}
		SQLiteDatabase database = openDataBase();
		Cursor cursor = database.rawQuery("SELECT * FROM " + tableName +" ORDER BY "+orderBy, null);
	    // On an empty result the cursor is already past the last row, so the loop is skipped and
	    // every list stays empty.
	    cursor.moveToFirst();
	    
	    while ( !cursor.isAfterLast() ) {
	    	for( int i = 0; i < column_count ; i++){
	    		// getString returns null for SQL NULL, so lists can hold null entries.
	    		resultMap.get(columnList.get(i)).add(cursor.getString(i));
	    	}
	    	cursor.moveToNext();
	    	
	    }
	    cursor.close();
	    return resultMap;
	}
	
	/**
	 * Get the given columns of all rows from a table where ${orderBy} is ordering column
	 * @param tableName requires name of the table
	 * @param columnName requires the names of the columns to be selected
	 * @param orderBy requires the name of the column to be ordered
	 * @return returns hashmap containing result, where key will be the name of the column and value will be arraylist containing associated data
	 */
	public HashMap<String, ArrayList<String>> getAllRowByColumn(String tableName,ArrayList<String> columnName, String orderBy ){
		HashMap<String, ArrayList<String>> resultMap = new HashMap<String, ArrayList<String>>();
		// The caller's own list object is stored here, so changing it later also changes the
		// returned map.
		resultMap.put("column_name", columnName);		
		int column_count = columnName.size();
		String queryText = "SELECT ";
		for( int i = 0; i < column_count ; i++){
			ArrayList<String> dataList = new ArrayList<String>();
			// Example: columns a and b on table t ordered by o give "SELECT a , b  FROM t ORDER BY
			// o"; an empty list leaves nothing between SELECT and FROM, and rawQuery throws.
			queryText += columnName.get(i) + " ";
			if (i != column_count-1)
				queryText += ", ";
			resultMap.put(columnName.get(i), dataList);
		}
		SQLiteDatabase database = openDataBase();		
		Cursor cursor = database.rawQuery(queryText+ " FROM " + tableName +" ORDER BY "+orderBy, null);
	    cursor.moveToFirst();
	    
	    while ( !cursor.isAfterLast() ) {
	    	for( int i = 0; i < column_count ; i++){
	    		// Position i in the cursor matches position i in columnName because the SELECT
	    		// lists the columns in that order.
	    		resultMap.get(columnName.get(i)).add(cursor.getString(i));
	    	}
	    	cursor.moveToNext();
	    	
	    }
	    cursor.close();
	    return resultMap;
	}
	/**
	 * Get rows containing certain data from a table where ${orderBy} is ordering column
	 * @param tableName is name of table from which we will retrieve data
	 * @param columnName requires the names of the columns to be selected
	 * @param selectedColumn will be the column whose data is matched
	 * @param matchType 1 for exact matching, 2 for partial matching, 3 for starting string matching, 4 for ending string matching
	 * @param matchString is the matching string
	 * @param orderBy requires the name of the column to be ordered
	 * @return returns hashmap containing result, where key will be the name of the column and value will be arraylist containing associated data
	 */
	public HashMap<String, ArrayList<String>> getSelectedRowString(String tableName, ArrayList<String> columnName,String selectedColumn, int matchType, String matchString, String orderBy ){
		HashMap<String, ArrayList<String>> resultMap = new HashMap<String, ArrayList<String>>();
		resultMap.put("column_name", columnName);		
		int column_count = columnName.size();
		String queryText = "SELECT ";
		for( int i = 0; i < column_count ; i++){
			ArrayList<String> dataList = new ArrayList<String>();
			resultMap.put(columnName.get(i), dataList);
			queryText += columnName.get(i) + " ";
			if (i != column_count-1)
				queryText += ",";
		}
		SQLiteDatabase database = openDataBase();
		String stringMatch="";
		// The pattern is quoted and escaped: with ab, STRING_ONLY gives 'ab', STRING_ANY '%ab%',
		// STRING_FIRST 'ab%' and STRING_LAST '%ab'. Any other matchType leaves it empty, nothing
		// follows LIKE, and rawQuery throws.
		switch(matchType){
			case Constants.STRING_ONLY: stringMatch += "'"+escapeQuote(matchString)+"'";
					break;
			case Constants.STRING_ANY: stringMatch += "'%"+escapeQuote(matchString)+"%'";
					break;
			case Constants.STRING_FIRST: stringMatch +="'"+escapeQuote(matchString)+"%'";
					break;
			case Constants.STRING_LAST: stringMatch += "'%"+escapeQuote(matchString)+"'";
					break;
		}
		// Table, column and orderBy names go in as given; only matchString is escaped. SQLite's
		// LIKE ignores case for ASCII letters, so even STRING_ONLY matches ab against AB.
		String query = queryText + " FROM " + tableName +" WHERE "+ selectedColumn +" LIKE " +stringMatch + " ORDER BY "+orderBy;
		Log.d("ERRORRRRRRRRRRR", query);
		Cursor cursor = database.rawQuery(query, null);
	    cursor.moveToFirst();
	    
	    while ( !cursor.isAfterLast() ) {
	    	for( int i = 0; i < column_count ; i++){
	    		resultMap.get(columnName.get(i)).add(cursor.getString(i));
	    	}
	    	cursor.moveToNext();
	    	
	    }
	    cursor.close();
	    return resultMap;
	}
	
	/**
	 * Get the one row containing certain data from a table 
	 * @param tableName is name of the table from which data will be selected
	 * @param selectedColumn is the column containing the matching data
	 * @param matchType 1 for exact matching, 2 for partial matching, 3 for starting string matching, 4 for ending string matching
	 * @param matchString is the matching string
	 * @return returns hashmap containing result, where key will be the name of the column and value will be the data of the last matching row
	 */
	public HashMap<String, String> getSingleRowString(String tableName, String selectedColumn, int matchType, String matchString ){
		HashMap<String, String> resultMap = new HashMap<String, String>();
		Constants cons = new Constants();
		// Values are read by name through getColumnIndex, so this list's order does not matter,
		// but each name must exist in the table or the read fails.
		ArrayList<String> columnName = cons.getColumnName(tableName);
		
	
		SQLiteDatabase database = openDataBase();
		String stringMatch="";
		switch(matchType){
			case Constants.STRING_ONLY: stringMatch += "'"+escapeQuote(matchString)+"'";
					break;
			case Constants.STRING_ANY: stringMatch += "'%"+escapeQuote(matchString)+"%'";
					break;
			case Constants.STRING_FIRST: stringMatch +="'"+escapeQuote(matchString)+"%'";
					break;
			case Constants.STRING_LAST: stringMatch += "'%"+escapeQuote(matchString)+"'";
					break;
		}
		Cursor cursor = database.rawQuery("SELECT * FROM " + tableName +" WHERE "+ selectedColumn +" LIKE " +stringMatch, null);
	    cursor.moveToFirst();
	    int column_count = columnName.size();
	    // Each matching row overwrites the same keys, so the map ends with the last row the cursor
	    // returns; without ORDER BY that order is up to SQLite, and no match gives an empty map.
	    while ( !cursor.isAfterLast() ) {
	    	for( int i = 0; i < column_count ; i++){
	    		resultMap.put( columnName.get(i), cursor.getString( cursor.getColumnIndex( columnName.get(i) ) ) );
	    	}
	    	cursor.moveToNext();
	    	
	    }
	    cursor.close();
	    return resultMap;
	}
	
	/**
	 * Get the one row containing certain data from a table
	 * @param tableName is name of table from which we will retrieve data
	 * @param selectedColumn will be the column whose data is matched
	 * @param matchType will be the operator used for matching. It should look like 	">"; "<"; "=";"<>"; "<="; ">="; "IN" ; "NOT IN"
	 * @param matchString is the matching value
	 * @return returns hashmap containing result, where key will be the name of the column and value will be the data of the last matching row
	 */
	public HashMap<String, String> getSingleRowNumber(String tableName, String selectedColumn, String matchType, String matchString ){
		HashMap<String, String> resultMap = new HashMap<String, String>();
		Constants cons = new Constants();
		ArrayList<String> columnName = cons.getColumnName(tableName);
		SQLiteDatabase database = openDataBase();
		// Operator and value go in verbatim: "ques_id", "=", "5" gives "WHERE ques_id = 5", and an
		// IN match needs the parentheses in matchString, as in "(1,2)".
		Cursor cursor = database.rawQuery("SELECT * FROM " + tableName +" WHERE "+ selectedColumn +" "+ matchType +" "+ matchString, null);
	    cursor.moveToFirst();

	    int column_count = columnName.size();
	    while ( !cursor.isAfterLast() ) {
	    	for( int i = 0; i < column_count ; i++){
	    		resultMap.put( columnName.get(i), cursor.getString( cursor.getColumnIndex( columnName.get(i) ) ) );
	    	}
	    	cursor.moveToNext();
	    }
	    cursor.close();
	    return resultMap;
	}
	
	/**
	 * Get rows containing certain data from a table where ${orderBy} is ordering column
	 * @param tableName is name of table from which we will retrieve data
	 * @param columnName requires the names of the columns to be selected
	 * @param selectedColumn will be the column whose data is matched
	 * @param matchType will be the operator used for matching. It should look like 	">"; "<"; "=";"<>"; "<="; ">="; "IN" ; "NOT IN"
	 * @param matchString is the matching value
	 * @param orderBy requires the name of the column to be ordered
	 * @return returns hashmap containing result, where key will be the name of the column and value will be arraylist containing associated data
	 */
	public HashMap<String, ArrayList<String>> getSelectedRowNumber(String tableName, ArrayList<String> columnName,String selectedColumn, String matchType, String matchString, String orderBy ){
		HashMap<String, ArrayList<String>> resultMap = new HashMap<String, ArrayList<String>>();
		resultMap.put("column_name", columnName);		
		int column_count = columnName.size();
		String queryText = "SELECT ";
		for( int i = 0; i < column_count ; i++){
			ArrayList<String> dataList = new ArrayList<String>();
			resultMap.put(columnName.get(i), dataList);
			queryText += columnName.get(i) + " ";
			if (i != column_count-1)
				queryText += ",";
		}
		SQLiteDatabase database = openDataBase();
		// Same verbatim WHERE as getSingleRowNumber, but values are read by position into
		// per-column lists in the order of columnName.
		String query = queryText + " FROM " + tableName +" WHERE "+ selectedColumn +" "+ matchType +" "+ matchString + " ORDER BY "+orderBy;
		Log.d("ERRORRRRRRRRRRR", query);
		Cursor cursor = database.rawQuery(query, null);
	    cursor.moveToFirst();
	    
	    while ( !cursor.isAfterLast() ) {
	    	for( int i = 0; i < column_count ; i++){
	    		resultMap.get(columnName.get(i)).add(cursor.getString(i));
	    	}
	    	cursor.moveToNext();	    	
	    }
	    cursor.close();
	    return resultMap;
	}
	
	/**
	 * Delete the matching rows of a table
	 * @param tableName should be the name of the table
	 * @param rowName should be the column name based on which the rows will be selected
	 * @param matchType 1 for exact matching, 2 for partial matching, 3 for starting string matching, 4 for ending string matching
	 * @param matchString should be the column data which will help to identify the rows
	 * If successful, will return true, else false
	 */
	public boolean deleteRowUsingString(String tableName,String rowName,  int matchType, String matchString){
		
		String stringMatch="";
		switch(matchType){
			case Constants.STRING_ONLY: stringMatch += "'"+escapeQuote(matchString)+"'";
					break;
			case Constants.STRING_ANY: stringMatch += "'%"+escapeQuote(matchString)+"%'";
					break;
			case Constants.STRING_FIRST: stringMatch +="'"+escapeQuote(matchString)+"%'";
					break;
			case Constants.STRING_LAST: stringMatch += "'%"+escapeQuote(matchString)+"'";
					break;
		}
		
		// Example: column name, STRING_ANY, ab gives "DELETE FROM t WHERE name LIKE '%ab%'", which
		// removes every row containing ab in any letter case.
		String query = "DELETE FROM "+tableName+" WHERE "+rowName+" LIKE "+stringMatch;
		Log.d("QUERYYYYYYY", query);
		boolean returnPar = false;
		// true only means no exception was thrown, even when no row matched; any exception,
		// including one from opening the database, is caught and gives false.
		try {
			SQLiteDatabase database = openDataBase();
			database.execSQL(query);
			returnPar = true;
		} catch (Exception e) {
			returnPar = false;
		}
		return returnPar;
	}
	
	/**
	 * Delete the matching rows of a table
	 * @param tableName should be the name of the table
	 * @param rowName should be the column name based on which the rows will be selected
	 * @param matchType should be the operator used for matching. It should look like 	">"; "<"; "=";"<>"; "<="; ">="
	 * @param matchString should be the column data which will help to identify the rows
	 * If successful, will return true, else false
	 */
	public boolean deleteRowUsingNumber(String tableName,String rowName,  String matchType, String matchString){
		// The operator is appended straight after the column name with no space, so "id", ">=",
		// "3" gives "id>= 3"; a word operator such as IN needs its own leading space.
		String query = "DELETE FROM "+tableName+" WHERE "+rowName+""+matchType+" "+matchString;
		Log.d("QUERYYYYYYY", query);
		boolean returnPar = false;
		try {
			SQLiteDatabase database = openDataBase();
			database.execSQL(query);
			returnPar = true;
		} catch (Exception e) {
			returnPar = false;
		}
		return returnPar;
	}

	/**
	 * Insert rows to a table
	 * @param tableName should be the name of the table
	 * @param columnName should be a linkedhashmap, here key will be the name of the column and column value will be the value of associated hashmap. 
	 * It should look like ( columnName , 1 ) for column whose value should be numeric, any other value for column whose value should be string
	 * @param rowData 	should be the associated data for the column specified in columnName, keyed by row index starting from 0
	 * Will return true if the last insert succeeded, else false
	 */
	public boolean insertRowByColumn( String tableName, LinkedHashMap<String, Integer> columnName, HashMap<Integer, ArrayList<String>> rowData){
		// The column list is built once and each row's values are appended to a copy of it.
		String queryStart = "INSERT INTO "+tableName+" ( ";
		int counter = 0;
		int mapSize = columnName.size();
	      // Get an iterator
	      Iterator<Map.Entry<String, Integer>> i = columnName.entrySet().iterator();
	      ArrayList<String> columnArray = new ArrayList<String>();
	      // Display elements
	      while(i.hasNext()){
	         Map.Entry<String, Integer> me = i.next();
	         System.out.print(me.getKey() + ": ");
	         columnArray.add(""+me.getKey());
	         queryStart+= me.getKey() + " " ;
	         if (counter != mapSize-1){
	        	 queryStart+= ", ";
	         }
	         else{
	        	 // Closing the column list and opening VALUES happens only on the last column, so
	        	 // an empty map leaves the statement without a VALUES part.
	        	 queryStart += " ) VALUES (";
	         }
	         counter++;
	      }
	      SQLiteDatabase database = openDataBase();
	      boolean returnVar = false;
	      // Rows are looked up by keys 0 to size-1, so rowData keys must run from 0 without gaps,
	      // and each row's values must be in column order.
	      for( int i1 = 0; i1 < rowData.size(); i1++ ){
	    	  ArrayList<String> temp = rowData.get(i1);
	    	  String queryUpdate = queryStart;
	    	  for ( int j = 0; j < temp.size(); j++){
	    		  // A column mapped to Constants.IS_NUMBER gets its value unquoted; any other is
	    		  // quoted and escaped. Example: name then a numeric score with values abc and 10
	    		  // give "( name , score  ) VALUES ( 'abc'  ,  10 ) ".
	    		  if (columnName.get(columnArray.get(j))== Constants.IS_NUMBER){
	    			  queryUpdate+= " "+temp.get(j);
	    		  } else{
	    			  queryUpdate += " '"+escapeQuote(temp.get(j))+"' ";
	    		  }
	    		  if ( j != temp.size()-1)
	    			  queryUpdate += " , ";
	    		  else
	    			  queryUpdate += " ) ";    			  
	    	  }
	    	  // Each row is executed on its own and a failure does not stop later rows; returnVar
	    	  // is overwritten every time, so only the last row decides the result.
	    	  try {
	    		  database.execSQL(queryUpdate);
	    		  returnVar = true;
			} catch (Exception e) {
				Log.d("ERRORRRRRRRRRRRRRRRRRR", ""+e);
				returnVar = false;
			}
	      }
	      return returnVar;
	}
	
	
	/**
	 * get questions from database table (name: question)
	 * @param list will be the list of question ids
	 * @return will be an arraylist of question sets ordered by question id
	 */
	public ArrayList<QuestionSet> getQuestionSet( ArrayList<Integer> list){
		ArrayList<QuestionSet> questionSetList = new ArrayList<QuestionSet>();
		// Joins the ids with commas: 3, 7 and 9 give "3,7,9" and so "in (3,7,9 )".
		String listString = "";
		for ( int i = 0; i < list.size(); i++){
			if ( i != list.size()-1)
				listString += (String.valueOf(list.get(i))+",");
			else
				listString += String.valueOf(list.get(i));
			
		}
		int length = list.size();
		// Rows come back sorted by ques_id, not in the order of the list; a repeated id yields one
		// row and an id not in the table yields none, so the result can be shorter than the list.
		String query = "SELECT * from question where ques_id in ("+listString+" ) ORDER BY ques_id";
		SQLiteDatabase database = openDataBase();
		Cursor cursor = database.rawQuery(query, null);
	    cursor.moveToFirst();
	    
	    while ( !cursor.isAfterLast() ) {
	    	QuestionSet questionSet = new QuestionSet();
	    	for( int i = 0; i < length ; i++){
	    		questionSet.setQuestion( cursor.getString(  cursor.getColumnIndex( "ques" ) ) );
	    		questionSet.setOptionA(cursor.getString(  cursor.getColumnIndex( "option_a" ) ));
	    		questionSet.setOptionB(cursor.getString(  cursor.getColumnIndex( "option_b" ) ));
	    		questionSet.setOptionC(cursor.getString(  cursor.getColumnIndex( "option_c" ) ));
	    		questionSet.setOptionD(cursor.getString(  cursor.getColumnIndex( "option_d" ) ));
	    		questionSet.setRightAnswer(cursor.getString(  cursor.getColumnIndex( "right_ans" ) ));
	    		// right_ans_number is parsed with Integer.valueOf, so a null or non-numeric value
	    		// throws NumberFormatException out of this method.
	    		questionSet.setRightAnsNumber(Integer.valueOf(cursor.getString(  cursor.getColumnIndex( "right_ans_number" ) )));
	    		questionSet.setLevel(cursor.getString(  cursor.getColumnIndex( "level" ) ));
	    	}
	    	questionSetList.add(questionSet);
	    	cursor.moveToNext();
	    }
	    cursor.close();
	    return questionSetList;
	}
	
	/**
	 * get the high score elements from the database
	 */
	public ArrayList<HighScore> getHighScore(){
		ArrayList<HighScore> list = new ArrayList<HighScore>();
		// Ascending order, so the lowest score comes first in the returned list.
		String query = "SELECT * from high_score ORDER BY score";
		SQLiteDatabase database = openDataBase();
		Cursor cursor = database.rawQuery(query, null);
	    cursor.moveToFirst();
	    while ( !cursor.isAfterLast() ) {
	    	HighScore highScore = new HighScore();
	    	highScore.setName( cursor.getString(  cursor.getColumnIndex( "name" ) ) );
	    	highScore.setScore( cursor.getInt(  cursor.getColumnIndex( "score" ) ) );
	    	list.add( highScore );
	    	cursor.moveToNext();
	    }
	    cursor.close();
		return list;
	}
	
	/**
	 * get extra question from the database
	 */
	public QuestionSet getExtraQuestion(int index){
		QuestionSet questionSet = new QuestionSet();
		// If no row has this id the returned QuestionSet keeps the values its constructor gave it;
		// if several match, the last row read wins.
		String query = "SELECT * from question where ques_id =" + index;
		SQLiteDatabase database = openDataBase();
		Cursor cursor = database.rawQuery(query, null);
	    cursor.moveToFirst();
	    while ( !cursor.isAfterLast() ) {
	    	questionSet.setQuestion( cursor.getString(  cursor.getColumnIndex( "ques" ) ) );
	    	questionSet.setOptionA(cursor.getString(  cursor.getColumnIndex( "option_a" ) ));
	    	questionSet.setOptionB(cursor.getString(  cursor.getColumnIndex( "option_b" ) ));
	    	questionSet.setOptionC(cursor.getString(  cursor.getColumnIndex( "option_c" ) ));
	    	questionSet.setOptionD(cursor.getString(  cursor.getColumnIndex( "option_d" ) ));
	    	questionSet.setRightAnswer(cursor.getString(  cursor.getColumnIndex( "right_ans" ) ));
	    	questionSet.setRightAnsNumber(Integer.valueOf(cursor.getString(  cursor.getColumnIndex( "right_ans_number" ) )));
	    	questionSet.setLevel(cursor.getString(  cursor.getColumnIndex( "level" ) ));
	    	cursor.moveToNext();
	    }
	    cursor.close();
		return questionSet;
	}
	
	/**
	 * insert highScore into the table
	 */
	public boolean insertHighScore(HighScore highScore){
		boolean status = false;
		// Only the name is quoted and escaped; the score is appended as a number.
		String queryInsert = "INSERT INTO high_score (name,score) VALUES ('"+escapeQuote(highScore.getName())+"',"+highScore.getScore()+" )";
		// status is true only if opening and both statements complete without an exception; any
		// failure is caught and gives false.
		try {
    		  SQLiteDatabase db = openDataBase();
    		  db.execSQL(queryInsert);
    		  db.rawQuery(queryInsert, null).close();
    		  status = true;
		} catch (Exception e) {
			status = false;
		}

		return status;
	}
	


	

}
