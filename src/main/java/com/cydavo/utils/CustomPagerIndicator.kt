/*
 * Draws a row of page dots for a ViewPager or ViewPager2 and stretches one of them into a rounded
 * bar that marks the current page. setupIndicator builds one child view per adapter item into
 * dotList and registers a page listener. Each selected page goes to updateDots, which animates the
 * chosen dot to the bar size and shrinks the previous one back to a circle. When the bar's width
 * animation ends, updateView hides every dot outside a window of maxDotCount around the selection.
 * The size and colour properties re-run updateView whenever they are set.
 */
package com.cydavo.utils

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.cydavo.android.R

class CustomPagerIndicator(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Holds the dot views in page order. Index i here is also child i of this layout and page i,
     * since setupIndicator fills both together after clearing them.
     */
    private val dotList = mutableListOf<View>()
    /**
     * Number of pages. It stays 0 until setupIndicator runs, and while it is 0 updateView and
     * updateDots do nothing.
     */
    private var totalDots = 0
    /**
     * Page whose dot is drawn as the bar; it is also the centre of the visible window.
     */
    private var selectedDotIndex = 0
    /**
     * Each setter below stores the value and re-runs updateView. That call only resizes and hides
     * existing dots, so colours reach the dots only through the drawables built in updateDots.
     */
    var dotColor: Int = Color.GRAY
        set(value) {
            field = value
            updateView()
        }
    var selectedDotColor: Int = Color.BLACK
        set(value) {
            field = value
            updateView()
        }
    var dotSize: Float = 8f // size of the inactive dot in dp or pixels
        set(value) {
            field = value
            updateView()
        }
    var selectedDotWidth: Float = 16f // width of the active dot in dp or pixels
        set(value) {
            field = value
            updateView()
        }
    var selectedDotHeight: Float = 16f // height of the active dot in dp or pixels
        set(value) {
            field = value
            updateView()
        }
    /**
     * Largest number of dots left visible at once; updateView shows how the window is placed.
     */
    var maxDotCount: Int = 5
        set(value) {
            field = value
            updateView()
        }

    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomPagerIndicator, 0, 0)
        // Each assignment here goes through its setter, but totalDots is still 0, so updateView
        // does nothing yet.
        dotColor = typedArray.getColor(R.styleable.CustomPagerIndicator_dotUnSelectedColor, Color.WHITE)
        selectedDotColor = typedArray.getColor(R.styleable.CustomPagerIndicator_dotSelectedColor, Color.WHITE)
        // getDimension converts XML values to pixels. The fallback numbers are used as pixels
        // unchanged, and they differ from the property initializers above.
        dotSize = typedArray.getDimension(R.styleable.CustomPagerIndicator_dotUnSelectedSize, 8f)
        selectedDotWidth = typedArray.getDimension(R.styleable.CustomPagerIndicator_dotSelectedWidth, 100f)
        selectedDotHeight = typedArray.getDimension(R.styleable.CustomPagerIndicator_dotSelectedHeight, 10f)

        maxDotCount = typedArray.getInteger(R.styleable.CustomPagerIndicator_maxDotCount, 5)

        typedArray.recycle()

        orientation = HORIZONTAL
    }


    /**
     * Builds one dot with wrap-content size. updateView and updateDots later set an explicit width
     * and height on its layout params, and updateDots replaces the plain colour background with a
     * drawable.
     */
    private fun createDotView(index: Int): View {
        val view = View(context)
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // Margins on these layout params are in pixels, so each dot has 8 px on both sides and 16
        // px between neighbours.
        params.marginStart = 8 // margin between dots
        params.marginEnd = 8 // margin between dots
        view.layoutParams = params

        view.setBackgroundColor(dotColor)
        view.tag = index // set tag to the index

        return view
    }

    /**
     * Solid oval in dotColor, used for every unselected dot. Its intrinsic size is dotSize, but
     * the view's layout params decide the drawn size.
     */
    private fun gradientDrawableCircle(): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.OVAL
        gradientDrawable.setSize(dotSize.toInt(), dotSize.toInt()) // set the size of the gradient drawable
        gradientDrawable.setColor(dotColor) // set the color of the background
        gradientDrawable.gradientRadius = 100f // set the radius of the gradient
        return gradientDrawable
    }

    /**
     * Rounded rectangle in selectedDotColor, used for the selected dot.
     */
    private fun gradientDrawableLine(): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(selectedDotColor) // set the color of the background
        gradientDrawable.setSize(selectedDotWidth.toInt(), selectedDotHeight.toInt()) // set the size of the gradient drawable
        // Half the height as corner radius makes both ends fully round: a height of 10 px gives a
        // radius of 5.
        gradientDrawable.cornerRadius = (selectedDotHeight / 2).toFloat()
        return gradientDrawable
    }

    /**
     * Places a window of at most maxDotCount dots around selectedDotIndex and shows only those.
     * The selected dot gets the bar size and the others get dotSize.
     */
    private fun updateView() {
        // Show dots for current page
        val selectedIndex = selectedDotIndex
        // With maxDotCount 5 and 10 pages, selecting page 7 gives start 5 and end 9. Selecting
        // page 9 gives end 11, which is clamped to 9, and start moves back to 5 so five dots still
        // show.
        var startIndex = selectedIndex - maxDotCount / 2
        if (startIndex < 0) {
            startIndex = 0
        }
        var endIndex = startIndex + maxDotCount - 1
        if (endIndex > totalDots - 1) {
            endIndex = totalDots - 1
            // With fewer pages than maxDotCount this goes negative: 3 pages and a window of 5 give
            // end 2 and start -2, so the range -2..2 still covers every dot.
            startIndex = endIndex - (maxDotCount - 1)
        }
        val visibleRange = startIndex..endIndex

        // Show/hide dots outside visible range
        for (i in 0 until totalDots) {
            val dotView = dotList[i]
            // Dots outside the window become GONE, so they take no space in the row.
            dotView.visibility = if (i in visibleRange) View.VISIBLE else View.GONE
            // Update size of visible dots
            if (i in visibleRange) {
                if (selectedDotIndex == i) {
                    dotView.layoutParams.width = selectedDotWidth.toInt()
                    dotView.layoutParams.height = selectedDotHeight.toInt()
                } else {
                    dotView.layoutParams.width = dotSize.toInt()
                    dotView.layoutParams.height = dotSize.toInt()
                }
            }
        }
    }

    /**
     * Rebuilds the dots for a ViewPager; a null adapter gives no dots. Each call adds another page
     * change listener, and earlier listeners stay registered.
     */
    fun setupIndicator(viewpager: ViewPager) {
        totalDots = viewpager.adapter?.count
        ?: 0
        removeAllViews()
        dotList.clear()
        for (i in 0 until totalDots) {
            val view = createDotView(i)
            // Dots start hidden. They first appear when updateView runs at the end of the width
            // animation started by updateDots(0).
            view.visibility = View.GONE
            dotList.add(view)
            addView(view)
        }
        updateDots(0)
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Only a settled page selection moves the bar; scroll offsets are ignored.
            override fun onPageSelected(position: Int) {
                updateDots(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

     /**
      * Selects position. The dot at that index grows into the bar over 400 ms and gets the line
      * drawable, the previously selected dot shrinks back, and every other dot is set to dotSize
      * at once. A position outside 0 until totalDots leaves every dot drawn as a circle.
      */
     fun updateDots(position: Int) {
        selectedDotIndex = position
        for (i in 0 until totalDots) {
            val view = dotList[i]

            if (i == selectedDotIndex) {
                // Width and height animate separately, starting from the view's last measured
                // size. Before the first layout that size is 0, so the first bar grows from
                // nothing.
                val valueAnimator = ValueAnimator.ofInt(view.measuredWidth, selectedDotWidth.toInt())
                valueAnimator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    val layoutParams = view.layoutParams
                    layoutParams.width = value
                    view.layoutParams = layoutParams

                }
                valueAnimator.addListener(object : AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The visible window is refreshed only when the width animation finishes,
                        // so a new range appears 400 ms after the selection.
                        updateView()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })

                valueAnimator.duration = 400
                valueAnimator.start()

                val valueAnimator1 = ValueAnimator.ofInt(view.measuredHeight, selectedDotHeight.toInt())
                valueAnimator1.addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    val layoutParams = view.layoutParams
                    layoutParams.height = value
                    view.layoutParams = layoutParams
                }
                valueAnimator1.duration = 400
                valueAnimator1.start()
                // The drawable is swapped at once while the size is still animating.
                view.background = gradientDrawableLine()
            } else {
                // A measured width equal to the bar width marks the dot that was selected before.
                // That dot animates its width down, and its height snaps to dotSize only when the
                // animation ends.
                if(view.measuredWidth == selectedDotWidth.toInt()){
                    val valueAnimator = ValueAnimator.ofInt(view.measuredWidth, dotSize.toInt())
                    valueAnimator.addUpdateListener { animation ->
                        val value = animation.animatedValue as Int
                        val layoutParams = view.layoutParams
                        layoutParams.width = value
                        view.layoutParams = layoutParams
                    }
                    valueAnimator.addListener(object : AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            view.layoutParams.height = dotSize.toInt()
                            view.requestLayout()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })

                    valueAnimator.duration = 400
                    valueAnimator.start()
                }
                else{
                    // All other dots are set straight to dotSize; the requestLayout at the end of
                    // the loop applies the change.
                    view.layoutParams.width = dotSize.toInt()
                    view.layoutParams.height = dotSize.toInt()
                }

                view.background = gradientDrawableCircle()
            }
            // Layout params were changed in place, and requestLayout is needed for that change to
            // take effect.
            view.requestLayout()
        }
    }


    /**
     * Works like the ViewPager version but reads itemCount and registers a ViewPager2 callback.
     * Here the dots are not hidden first, so all of them show until the first width animation
     * ends.
     */
    fun setupIndicator(viewpager: ViewPager2) {
        totalDots = viewpager.adapter?.itemCount
                ?: 0
        removeAllViews()
        dotList.clear()
        for (i in 0 until totalDots) {
            val view = createDotView(i)
            dotList.add(view)
            addView(view)
        }
        updateDots(0)
        viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateDots(position)
            }
        })
    }
}
