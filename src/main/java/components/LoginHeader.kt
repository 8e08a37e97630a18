package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.riff.AppColors
import app.riff.AspectRatioScope

/**
 * The app's name as a bold, centred title across the top of the login screen. A null modifier or
 * style takes the default one.
 */
@Composable
fun LoginHeader(aspect: AspectRatioScope, modifier: Modifier?, style: TextStyle?) {
    Text(
        text = "Riff",
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(top = aspect.scaled(30).dp),
        style = style ?: TextStyle(
            color = Color(AppColors.INSTANCE.textPrimary.toULong()),
            fontSize = 32.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        ),
    )
}
