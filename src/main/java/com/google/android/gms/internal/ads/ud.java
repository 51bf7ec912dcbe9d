package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.inputcontent.WallpaperHandler;
import popup.PopupHelper;

/**
 * Two roles. MainActivity's binding: p = ad container, q = nav host, r = bottom navigation,
 * s = toolbar. A wallpaper's popup menu: p = the menu, r = the popup showing it at the anchor,
 * s = the item listener that WallpaperHandler hands each tapped item to.
 */
public final class ud {
    public Object p;
    public Object q;
    public Object r;
    public Object s;

    public ud(ConstraintLayout root, FrameLayout adContainer, FragmentContainerView navHost, BottomNavigationView bottomNavigation,
            MaterialToolbar toolbar) {
        this.p = adContainer;
        this.q = navHost;
        this.r = bottomNavigation;
        this.s = toolbar;
    }

    public ud(Context context, View anchor) {
        MenuBuilder menu = new MenuBuilder(context);
        menu.setCallback(new WallpaperHandler(this, 1));
        this.p = menu;
        this.r = new PopupHelper(context, menu, anchor);
    }
}
