/*
 * Full-screen start screen that lists six titled rows and, on a tap, selects one of six lists of
 * bundled HTML asset URLs. The selected list and its length are written into Globle's static
 * fields before PageActivity is started, so they are in place when that screen starts. Each tap
 * then shows an interstitial ad and requests the next one. The ad object is also told about back
 * presses and resumes so it can follow this activity's lifecycle.
 */
package com.fensafen.sexualguide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;

public class HomeActivity extends Activity {
	private ListView list;
	private StartAppAd startAppAd;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView below; Android throws if content
		// has already been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		HomeActivity.this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_home);
		// A single ad instance bound to this activity serves every row tap and the back and resume
		// callbacks.
		startAppAd = new StartAppAd(HomeActivity.this);
		list = findViewById(R.id.list);
		// Field initializers run at construction, so title is already filled here; its six entries
		// become rows 0 to 5, matching the branches below.
		list.setAdapter(new ListArrayAdapter(this, title));
		list.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Positions 0 to 5 map to page1 to page6, and any other position does nothing. The
				// conditions are mutually exclusive, so at most one branch runs. For example,
				// tapping the third row (position 2) sets pagearray to page3 and total to 8.
				if (position == 0) {

					Globle.pagearray = page1;
					Globle.total = page1.length;
					Intent i = new Intent(HomeActivity.this, PageActivity.class);
					// If a PageActivity is already in the task, the activities above it are
					// closed, and in standard launch mode it is recreated with this intent instead
					// of a second copy being stacked.
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					// Shows the ad loaded earlier, then loadAd requests a fresh one so a later tap
					// has one to show.
					startAppAd.showAd();
					startAppAd.loadAd();

				}
				if (position == 1) {

					Globle.pagearray = page2;
					Globle.total = page2.length;
					Intent i = new Intent(HomeActivity.this, PageActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					startAppAd.showAd();
					startAppAd.loadAd();

				}
				if (position == 2) {

					Globle.pagearray = page3;
					Globle.total = page3.length;
					Intent i = new Intent(HomeActivity.this, PageActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					startAppAd.showAd();
					startAppAd.loadAd();

				}
				if (position == 3) {

					Globle.pagearray = page4;
					Globle.total = page4.length;
					Intent i = new Intent(HomeActivity.this, PageActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					startAppAd.showAd();
					startAppAd.loadAd();

				}
				if (position == 4) {

					Globle.pagearray = page5;
					Globle.total = page5.length;
					Intent i = new Intent(HomeActivity.this, PageActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					startAppAd.showAd();
					startAppAd.loadAd();

				}
				if (position == 5) {

					Globle.pagearray = page6;
					Globle.total = page6.length;
					Intent i = new Intent(HomeActivity.this, PageActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					startAppAd.showAd();
					startAppAd.loadAd();

				}

			}
		});
	}

	/**
	 * Builds each row from list_item and puts the string at that position into its text view. The
	 * same array is passed to super, which uses it to size the list, so positions stay within
	 * values.
	 */
	public class ListArrayAdapter extends ArrayAdapter<String> {
		private final Context context;
		private final String[] values;

		public ListArrayAdapter(Context context, String[] values) {
			super(context, R.layout.list_item, values);
			this.context = context;
			this.values = values;
		}

		@SuppressLint("ViewHolder")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// convertView is ignored and a new row is inflated on every call, which is why the
			// ViewHolder lint warning is suppressed.
			View rowView = inflater.inflate(R.layout.list_item, parent, false);
			TextView textView = rowView.findViewById(R.id.text);
			textView.setText(values[position]);
			return rowView;
		}
	}

	/**
	 * Row labels, in order; index i here is the position handled by the click branches.
	 */
	String[] title = { "\u0938\u0947\u0915\ufffd?\u0938 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0924\u0930\u0940\u0915\u0947 \u0914\u0930 \u0909\u092a\u093e\u092f 1",
			"\u0938\u0947\u0915\ufffd?\u0938 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0924\u0930\u0940\u0915\u0947 \u0914\u0930 \u0909\u092a\u093e\u092f 2",
			"\u0938\u0947\u0915\ufffd?\u0938 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0924\u0930\u0940\u0915\u0947 \u0914\u0930 \u0909\u092a\u093e\u092f 3",
			"\u0938\u0947\u0915\ufffd?\u0938 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0924\u0930\u0940\u0915\u0947 \u0914\u0930 \u0909\u092a\u093e\u092f 4",
			"\u0938\u0947\u0915\ufffd?\u0938 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0924\u0930\u0940\u0915\u0947 \u0914\u0930 \u0909\u092a\u093e\u092f 5",
			"\u0938\u0947\u0915\ufffd?\u0938 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0924\u0930\u0940\u0915\u0947 \u0914\u0930 \u0909\u092a\u093e\u092f 6" };

	/**
	 * Asset URLs for row 0; nine entries, so total becomes 9.
	 */
	String[] page1 = { "file:///android_asset/www/a1.html",
			"file:///android_asset/www/a2.html",
			"file:///android_asset/www/a3.html",
			"file:///android_asset/www/a4.html",
			"file:///android_asset/www/a5.html",
			"file:///android_asset/www/a6.html",
			"file:///android_asset/www/a7.html",
			"file:///android_asset/www/a8.html",
			"file:///android_asset/www/a9.html" };

	String[] page2 = { "file:///android_asset/www/b1.html",
			"file:///android_asset/www/b2.html",
			"file:///android_asset/www/b3.html",
			"file:///android_asset/www/b4.html",
			"file:///android_asset/www/b5.html",
			"file:///android_asset/www/b6.html",
			"file:///android_asset/www/b7.html",
			"file:///android_asset/www/b8.html",
			"file:///android_asset/www/b9.html",
			"file:///android_asset/www/b10.html",
			"file:///android_asset/www/b11.html" };

	String[] page3 = { "file:///android_asset/www/c1.html",
			"file:///android_asset/www/c2.html",
			"file:///android_asset/www/c3.html",
			"file:///android_asset/www/c4.html",
			"file:///android_asset/www/c5.html",
			"file:///android_asset/www/c6.html",
			"file:///android_asset/www/c7.html",
			"file:///android_asset/www/c8.html" };

	String[] page4 = { "file:///android_asset/www/d1.html",
			"file:///android_asset/www/d2.html",
			"file:///android_asset/www/d3.html",
			"file:///android_asset/www/d4.html",
			"file:///android_asset/www/d5.html",
			"file:///android_asset/www/d6.html",
			"file:///android_asset/www/d7.html",
			"file:///android_asset/www/d8.html",
			"file:///android_asset/www/d9.html",
			"file:///android_asset/www/d10.html",
			"file:///android_asset/www/d11.html" };

	String[] page5 = { "file:///android_asset/www/e1.html",
			"file:///android_asset/www/e2.html",
			"file:///android_asset/www/e3.html",
			"file:///android_asset/www/e4.html",
			"file:///android_asset/www/e5.html" };

	String[] page6 = { "file:///android_asset/www/f1.html",
			"file:///android_asset/www/f2.html",
			"file:///android_asset/www/f3.html",
			"file:///android_asset/www/f4.html",
			"file:///android_asset/www/f5.html",
			"file:///android_asset/www/f6.html",
			"file:///android_asset/www/f7.html",
			"file:///android_asset/www/f8.html",
			"file:///android_asset/www/f9.html",
			"file:///android_asset/www/f10.html" };

	@Override
	public void onBackPressed() {
		// The ad object sees the back press first; super then runs the default handling, which
		// finishes this activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The ad object is notified only after the platform has finished its own resume work.
		startAppAd.onResume();
	}

}
