/*
 * Looks up an acronym typed by the user in the acronym table of a SQLite database and shows the
 * matching rows as HTML in a scrolling text view. onCreate opens the database and wires both the
 * button and the Enter or D-pad-center key to runsearch, and onDestroy closes the database.
 * runsearch runs a count query and a select query with the same name, then shows one of four
 * results: empty input, several matches, one match or none.
 */
package com.android.mokhafaf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class search extends Activity {
	
	/**
	 * Opened in onCreate and closed in onDestroy, so runsearch can use it only between those two
	 * calls.
	 */
	SQLiteDatabase db;
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);

		findViewById(R.id.imageView3).setOnClickListener(new backbtn());
		DataBaseHelper myDbHelper = new DataBaseHelper(this);
        // Open the database
        db = myDbHelper.getReadableDatabase();
		
		TextView title = (TextView) findViewById(R.id.textView1);
		title.setText("عبارت مخفف را در کادر زیر وارد نمائید:");
		
		// Get the TextView and make it scrollable
		final TextView tv2 = (TextView) findViewById(R.id.textView2);
        tv2.setMovementMethod(new ScrollingMovementMethod());
        
		final Button gobtn = (Button) findViewById(R.id.button1);
		gobtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				runsearch();
			}
		});
		
		final EditText searchinput = (EditText) findViewById(R.id.editText1);
		searchinput.setOnKeyListener(new EditText.OnKeyListener() {
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Only key-down is handled, so one press starts one search instead of two;
				// returning true consumes the key.
				if (event.getAction() == KeyEvent.ACTION_DOWN) {
					switch (keyCode) {
						case KeyEvent.KEYCODE_DPAD_CENTER:
						case KeyEvent.KEYCODE_ENTER:
							runsearch();
							return true;
						default:
							return false;
					}
				}
				return false;
			}
		});
	}

	
	private void runsearch() {
		// define EditText
		final EditText searchinput = (EditText) findViewById(R.id.editText1);
		// grab the contents of EditText as a String
		String name = searchinput.getText().toString().toUpperCase();
		
		// Both queries run even for empty input; the count picks the layout and the second cursor
		// supplies the rows.
		Cursor GetSum = db.rawQuery("SELECT count(*) FROM acronym WHERE name = ?", new String[] {name});
		GetSum.moveToFirst();
		
		Cursor GetSel = db.rawQuery("SELECT * FROM acronym WHERE name = ?", new String[] {name});
		
		// get a handle for the TextView to display the results
		final TextView tv2 = (TextView) findViewById(R.id.textView2);
		// Scrolls back to the top so each new result starts at its first line.
		tv2.scrollTo(0,0);
		
		String htmlText;
		//====================  BLANK FIELD  ==========================
		if(name.matches("")) {
			htmlText = "<body>" + 
					"<font color='#ff5555'><b>لطفاً در کادر بالا عبارت مخفف را وارد نمائید !</b></font>" + 
					"</body>";
		}
		//====================  SEARCH IN DB  =========================
		else {
			// With a count of 3, three blocks are built; a count of 1 or 0 falls to the else
			// branch, where moveToFirst tells one match from none.
			if(GetSum.getInt(0) > 1) {
				GetSel.moveToFirst();		
				//======= multiple answers - return multiple records =======
				String forresult[] = new String[GetSum.getInt(0)];

				// One block is built per matching row, in cursor order, one slot each.
				for (int i = 0; i < GetSum.getInt(0); i++) {
					// Columns are read by index: column 1 is the bold heading and column 3 the
					// body, so this depends on the table's column order.
					forresult[i] = "<font color='#ff5555'><b>" + GetSel.getString(1) + "</b></font><br/>" +
							"<font color='#202123' style='visibility: none; opacity: 0;'>ا</font> " + GetSel.getString(3) +
							"<div style='margin: 10px 0 0 0;'></div>";
					GetSel.moveToNext();
				}
				
				htmlText = "<body>" + 
						TextUtils.join("", forresult) + "</body>";
				
				// The keyboard is hidden only when something was found; after empty or unmatched
				// input it stays up for retyping.
				hideSoftKeyboard(this);
			} 
			//====== only one answer - return record =========
			else {
				if(GetSel.moveToFirst()) {
					htmlText = "<body>" + 
					"<font color='#ff5555'><b>" + GetSel.getString(1) + "</b></font><br/>" +
					"<font color='#202123' style='visibility: none; opacity: 0;'>ا</font>" +
					GetSel.getString(3) + 
					"</body>";
					
					hideSoftKeyboard(this);
				} // no matching record in the DB
				else {
					htmlText = "<body>" + 
							"<font color='#ff5555'><b>متاسفانه مخفف عبارت وارد شده در بانک اطلاعاتی موجود نیست !</b></font>" + 
							"</body>";
				}
			}
		}
		tv2.setText(Html.fromHtml(htmlText));
		// Both cursors are closed only after the text has been built from them.
		GetSum.close();
		GetSel.close();
	}

	@Override
	protected void onDestroy() {
		db.close();
		super.onDestroy();
	}
	

	public static void hideSoftKeyboard(Activity activity) {
		InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
	}
	
	
	/**
	 * Click handler for the back image; it finishes this screen.
	 */
	class backbtn implements View.OnClickListener
	{
		public void onClick(View v) {
			finish();
		}
	}
}
