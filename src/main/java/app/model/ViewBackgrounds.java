/*
 * Builds GradientDrawable backgrounds with four separate corner radii and a border, optionally
 * with a fill color, and sets them on a component's view, replacing its earlier background. The
 * uniform variants pass one radius to all four corners.
 */
package app.model;

import android.graphics.drawable.GradientDrawable;

public class ViewBackgrounds {

	public static final void setRoundedBackground(ViewComponent component, 
						int color,int borderWidth,
						double topLeft,double topRight,
						double bottomRight,double bottomLeft)
	{
		// 设置背景圆角
		float[] radius = new float[8];
		// setCornerRadii takes x,y pairs clockwise from top-left: 0-1 top-left, 2-3 top-right, 4-5
		// bottom-right, 6-7 bottom-left. Copying each value into both slots makes round corners;
		// for example 12 gives a 12 by 12 pixel arc.
		radius[0] = (float)topLeft;
		radius[1] = radius[0] ;
		radius[2] = (float)topRight;
		radius[3] = radius[2] ;
		radius[4] = (float)bottomRight;
		radius[5] = radius[4] ;
		radius[6] = (float)bottomLeft;
		radius[7] = radius[6];
		
		
		// No setColor follows here, so the inside stays unfilled and whatever is behind the view
		// shows within the border.
		GradientDrawable shape = new GradientDrawable();
		shape.setCornerRadii(radius);
		// 设置背景边框
		shape.setStroke(borderWidth,color);
		// A new drawable per call, so two components never share one background instance.
		component.getView().setBackground(shape);
	}
	
	public static final void setRoundedBackgroundUniform(ViewComponent component, 
						int color,int borderWidth,double radius){
							// Same radius for all four corners; for example 8 sets all eight array
							// slots to 8.
							setRoundedBackground(component,color,borderWidth,radius,radius,radius,radius);
						}
	
	/**
	 * Uses the same corner order and stroke as setRoundedBackground, and also sets the fill color.
	 */
	public static final void setRoundedColorBackground(ViewComponent component,
						int bgColor,int borderWidth,int borderColor,
						double topLeft,double topRight,
						double bottomRight,double bottomLeft) 
	{
		// 设置背景圆角
		float[] radius = new float[8];
		radius[0] = (float)topLeft;
		radius[1] = radius[0] ;
		radius[2] = (float)topRight;
		radius[3] = radius[2] ;
		radius[4] = (float)bottomRight;
		radius[5] = radius[4] ;
		radius[6] = (float)bottomLeft;
		radius[7] = radius[6];
		GradientDrawable shape = new GradientDrawable();
		shape.setCornerRadii(radius);
		// 设置背景边框
		shape.setStroke(borderWidth,borderColor);
		// 设置背景颜色
		shape.setColor(bgColor);
		// Border and fill are both set before the drawable is installed, so one call replaces the
		// whole background.
		component.getView().setBackground(shape);
	}
	
	public static final void setRoundedColorBackgroundUniform(ViewComponent component,
						int bgColor,int borderWidth,
						int borderColor,double radius){
							// One radius for all four corners, with separate fill and border
							// colors.
							setRoundedColorBackground(component,bgColor,borderWidth,borderColor,radius,radius,radius,radius);
	}
}
