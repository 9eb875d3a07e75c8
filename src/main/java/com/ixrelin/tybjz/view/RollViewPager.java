/*
 * Keeps its own copy of the URL list, builds pages from it through a fresh adapter on each
 * refresh, and rolls with a runnable that re-posts itself on the main-looper handler. Call
 * setImageUrls or setImages before startRoll. setImageUrls alone leaves the shown pages unchanged
 * until refresh or startRoll replaces the adapter. Detaching from the window removes the runnable
 * and clears the rolling flag.
 */
package com.ixrelin.tybjz.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner carousel: one page an image URL, loaded with Picasso. startRoll moves on a page every
 * three seconds and wraps; a page change and a tap on a page are told to their listeners.
 */
public class RollViewPager extends ViewPager {

	public interface OnPageChangeListener {
		void onPageChange(int position);
	}

	public interface OnItemClickListener extends ItemActionListener {
	}

	private static final long ROLL_DELAY = 3000;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private List<String> imageUrls = new ArrayList<>();
	private OnPageChangeListener pageChangeListener;
	private ItemActionListener itemClickListener;
	/**
	 * Stops a second startRoll from queuing the runnable twice, which would double the pace.
	 */
	private boolean rolling;

	private final Runnable roll = new Runnable() {
		@Override
		public void run() {
			if (imageUrls.size() > 1) {
				// Wraps round: with 3 URLs, page 2 is followed by (2 + 1) % 3 = 0. With fewer than
				// two URLs the pager stays where it is, but the runnable still requeues.
				setCurrentItem((getCurrentItem() + 1) % imageUrls.size());
			}
			handler.postDelayed(this, ROLL_DELAY);
		}
	};

	public RollViewPager(Context context) {
		super(context);
		// Reads pageChangeListener only when a page is selected, so a listener set after
		// construction is still told.
		addOnPageChangeListener(new SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				if (pageChangeListener != null) {
					pageChangeListener.onPageChange(position);
				}
			}
		});
	}

	public void setOnPageChangeListener(OnPageChangeListener listener) {
		pageChangeListener = listener;
	}

	public void setOnItemClickListener(ItemActionListener listener) {
		itemClickListener = listener;
	}

	public void setImageUrls(List<String> urls) {
		// Stores a copy, so later changes to the caller's list do not reach the pages.
		imageUrls = new ArrayList<>(urls);
	}

	/**
	 * The titles are shown by the caller, which follows the pages through its page listener.
	 */
	public void setImages(List<String> urls, List<String> titles) {
		setImageUrls(urls);
		refresh();
	}

	public void refresh() {
		setAdapter(new ImagePagerAdapter());
	}

	public void startRoll() {
		refresh();
		if (!rolling) {
			rolling = true;
			handler.postDelayed(roll, ROLL_DELAY);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// Without this the handler would keep running the roll and keep the detached pager
		// reachable.
		handler.removeCallbacks(roll);
		rolling = false;
		super.onDetachedFromWindow();
	}

	private class ImagePagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return imageUrls.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			ImageView image = new ImageView(getContext());
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			Picasso.with(getContext()).load(imageUrls.get(position)).into(image);
			image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClickListener != null) {
						// position is the index into imageUrls captured when this page was built.
						itemClickListener.onItemClick(position);
					}
				}
			});
			container.addView(image);
			return image;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}
}
