/*
 * Supplies the app's Material 3 theme, made of a light color scheme read from color resources and
 * a typography in which five styles share one bold 20sp font family.
 */
package com.pelbero.weem.view.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pelbero.weem.R

/**
 * colorResource is composable, so this scheme can only be built during composition. onSecondary
 * reuses the primary color, and background is a fixed white rather than a resource.
 */
@Composable
fun colorPalette(): ColorScheme {
    return lightColorScheme(
        primary = colorResource(id = R.color.colorPrimary),
        onPrimary = colorResource(id = R.color.weemWhite),
        secondary = colorResource(id = R.color.colorSecondary),
        onSecondary = colorResource(id = R.color.colorPrimary),
        background = Color.White,
        onBackground = colorResource(id = R.color.weemBlack),
        surface = colorResource(id = R.color.weemWhite),
        onSurface = colorResource(id = R.color.weemBlack)
    )
}

@Composable
fun weemTheme(
    content:@Composable () -> Unit
) {
    val font = FontFamily(Font(R.font.montserrat))
    val typography = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = font
    )

    // Styles not passed to Typography keep the Material defaults, so only the five large variants
    // use the bold font.
    MaterialTheme(
        colorScheme = colorPalette(),
        typography = Typography(
            displayLarge = typography,
            headlineLarge = typography,
            titleLarge = typography,
            bodyLarge = typography,
            labelLarge = typography,
        ),
        content = content
    )
}
