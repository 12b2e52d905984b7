package com.evlavan.slots2022.play.ui.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evlavan.slots2022.play.R
import com.evlavan.slots2022.play.databinding.FragmentWebviewBinding
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebFragment : Fragment() {

    val args: WebFragmentArgs by navArgs()
    private val uiScope = CoroutineScope(Dispatchers.Main + Job())
    private val ioScope = CoroutineScope(Dispatchers.IO + Job())
    private val preferences: SharedPreferences by lazy {
        requireActivity().getSharedPreferences(
            "web",
            Context.MODE_PRIVATE)
    }

    private var savedLink: String?
        get() = preferences.getString("link", null)
        set(value) {
            val edit = preferences.edit()
            edit.putString("link", value)
            edit.apply()
        }
    private var saved: Boolean
        get() = preferences.getBoolean("saved", false)
        set(value) {
            val edit = preferences.edit()
            edit.putBoolean("saved", value)
            edit.apply()
        }

    lateinit var container: FrameLayout
    private var shown: Boolean = false
    private lateinit var chooserCallback: ValueCallback<Array<Uri>>
    internal var progress: ProgressBar? = null

    var statusBarHeight = 0

    internal val extraHeaders = hashMapOf("X-Requested-With" to "app-view")

    internal val explicitIntentCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    private val mimeTypeImages = "image/*"
    private val imagePicker =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            chooserCallback.onReceiveValue(uri?.let { arrayOf(it) })
        }

    // Reads the remote link; only a response containing a dot is accepted
    private suspend fun fetchLink(): String? = withContext(Dispatchers.IO) {
        var link: String? = null
        val url = URL(linkUrl)
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.doInput = true
        connection.connect()
        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
            connection.inputStream.bufferedReader().use {
                link = it.readText()
                if (link!!.contains(".")) {
                    link += UUID.randomUUID()
                } else
                    link = null
            }
        }
        connection.disconnect()

        link
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentWebviewBinding.inflate(inflater)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            activity?.window?.setDecorFitsSystemWindows(false)
        container = binding.root
        if (saved) {
            toGames()
            return binding.root
        }
        if (args.link == "none" && args.link.isNotEmpty()) {
            savedLink?.let {
                prepareForWebView(it)
                showWebView()
            } ?: run {
                progress?.visibility = View.VISIBLE
                ioScope.launch {
                    try {
                        fetchLink()?.let {
                            savedLink = it
                            uiScope.launch {
                                prepareForWebView(it)
                                showWebView()
                            }
                        } ?: uiScope.launch {
                            saved = true
                            toGames()
                        }
                    } catch (e: IOException) {
                        // Unreachable host: the games for now, and the next visit asks again
                        uiScope.launch { toGames() }
                    }
                }
            }
            return binding.root
        }
        prepareForWebView(args.link)
        showWebView()
        return binding.root
    }

    fun toGames() {
        findNavController().navigate(R.id.action_webviewFragmentToGamesFragment)
    }

    override fun onDestroy() {
        uiScope.cancel()
        ioScope.cancel()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            activity?.window?.setDecorFitsSystemWindows(true)
        super.onDestroy()
    }

    internal fun prepareForWebView(link: String) {
        container.setOnApplyWindowInsetsListener { _, insets ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val bars = insets.getInsets(WindowInsets.Type.navigationBars())
                val bottom = insets.getInsets(WindowInsets.Type.ime()).bottom
                var systemNavigation = if (bottom == 0) bars.bottom else 0
                var left = 0
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                    left = bars.left
                statusBarHeight = insets.getInsets(WindowInsets.Type.statusBars()).top
                container.setPadding(left, statusBarHeight, 0, bottom + systemNavigation)
            }
            insets
        }
        progress?.visibility = View.GONE

        //orientation
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        //disable screenshot
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        //back button interception
        setUpOnBackPressedDispatcher()

        //webView settings
        val webview = createWebView()
        webViews.add(webview)
        webview.loadUrl(link)
    }

    val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!webViews.isEmpty()) {
                    val aw = webViews.last()
                    if (aw.canGoBack()) {
                        //For the case when there is only one webview
                        if (webViews.size == 1 && aw.copyBackForwardList().currentIndex == 1)
                            onBackPressed()
                        else
                            aw.goBack()
                    } else {
                        container.removeView(aw)
                        aw.destroy()
                        webViews.remove(aw)

                        //if previous tab exists
                        if (webViews.isNotEmpty())
                            webViews.last().visibility = View.VISIBLE
                        else {
                            Log.e("ARG", args.link)
                            if (args.link != "none" || args.link.isEmpty())
                                onBackPressed()
                            else
                                activity?.finish()
                        }
                    }
                } else {
                    if (args.link != "none" || args.link.isEmpty())
                        onBackPressed()
                    else
                        activity?.finish()
                }
            }
        }

    internal val webViews = mutableListOf<WebView>()

    private fun showWebView() {
        shown = true
        populateContainer()
    }

    private fun populateContainer(): FrameLayout {
        container.removeAllViews()
        progress =
            ProgressBar(container.context, null, android.R.attr.progressBarStyleHorizontal).apply {
                id = View.generateViewId()
                isIndeterminate = true
                layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        resources.getDimensionPixelSize(R.dimen.progress_height)
                    )
                        .apply {
                            gravity = Gravity.TOP
                        }
                indeterminateDrawable?.colorFilter =
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        ContextCompat.getColor(
                            container.context,
                            R.color.light_blue_600
                        ),
                        BlendModeCompat.SRC_IN
                    )
            }

        container.addView(webViews.first())
        container.addView(progress)
        return container
    }

    internal fun createWebView(): WebView =
        WebView(requireContext()).apply {
            layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            visibility = View.GONE
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webChromeClient = createWebChromeClient(context)
            webViewClient = createWebViewClient()
            setJSSettings()
        }

    private fun createWebViewClient(): WebViewClient =
        object : WebViewClient() {
            var loaded = webViews.size == 0

            //Show the webview on loading a page
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                view?.visibility = View.VISIBLE
                loaded = true
                Log.e("D", "Finished")

                if (webViews.size > 1) {
                    webViews[webViews.size - 2].visibility = View.GONE
                }
                container.removeView(progress)
            }

            @RequiresApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val nextLink = request?.url?.toString()
                nextLink?.let {
                    Log.e("D", it)
                    val isAnyScheme =
                        it.contains(".") && it.split(".")[0].contains(":")
                    if (it.contains("tomain")) {
                        saved = true
                        uiScope.launch {
                            toGames()
                        }
                    } else {
                        when {
                            it.startsWith("mailto:") -> {
                                // Mail
                                startOrTell(Intent(Intent.ACTION_SENDTO, it.toUri()))
                            }
                            it.startsWith("tel:") -> {
                                // Tel
                                startOrTell(Intent(Intent.ACTION_DIAL, it.toUri()))
                            }
                            !it.startsWith("http") && !isAnyScheme -> {
                                val intentToOpen = Intent(Intent.ACTION_VIEW, it.toUri())
                                try {
                                    explicitIntentCallback.launch(intentToOpen)
                                } catch (e: Exception) {
                                    Toast
                                        .makeText(context, R.string.app_is_not_installed, Toast.LENGTH_SHORT)
                                        .show()
                                }
                                if (!loaded) {
                                    container.removeView(view)
                                    view?.destroy()
                                    view?.let { wb -> webViews.remove(wb) }
                                    container.removeView(progress)
                                    if (webViews.isNotEmpty())
                                        webViews.last().visibility = View.VISIBLE
                                    else
                                        onBackPressed()
                                }
                            }
                            else -> {
                                if (!shown) {
                                    showWebView()
                                }
                                view?.loadUrl(it, extraHeaders)
                            }
                        }
                    }
                }

                return true
            }
        }

    private fun createWebChromeClient(context: Context): WebChromeClient =
        object : WebChromeClient() {

            //Popups
            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                val transport = resultMsg?.obj as WebView.WebViewTransport?

                val newWV = WebView(context).apply {
                    visibility = View.GONE
                    webViewClient = object : WebViewClient() {
                        @RequiresApi(Build.VERSION_CODES.N)
                        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                            val link = request?.url?.toString()
                            link?.let {
                                Log.e("D", it)
                                val isAnyScheme = it.contains(".") && it.split(".")[0].contains(":")

                                when {
                                    it.startsWith("mailto:") -> {
                                        // Mail
                                        startOrTell(Intent(Intent.ACTION_SENDTO, it.toUri()))
                                    }
                                    it.startsWith("tel:") -> {
                                        // Tel
                                        startOrTell(Intent(Intent.ACTION_DIAL, it.toUri()))
                                    }
                                    !it.startsWith("http") && !isAnyScheme -> {
                                        val intentToOpen = Intent(Intent.ACTION_VIEW, it.toUri())
                                        try {
                                            explicitIntentCallback.launch(intentToOpen)
                                        } catch (e: Exception) {
                                            Toast.makeText(context, R.string.app_is_not_installed, Toast.LENGTH_SHORT).show()
                                        }
                                        container.removeView(view)
                                        view?.destroy()
                                        view?.let { wb -> webViews.remove(wb) }
                                        container.removeView(this@WebFragment.progress)
                                        if (webViews.isNotEmpty())
                                            webViews.last().visibility = View.VISIBLE
                                        else
                                            onBackPressedCallback.handleOnBackPressed()
                                    }
                                    else -> {
                                        //Init webview
                                        val webview = createWebView()

                                        //Add a new webview to the screen
                                        container.addView(webview)
                                        webViews.add(webview)
                                        this@WebFragment.progress?.let { p ->
                                            if (container.indexOfChild(p) == -1)
                                                container.addView(p)
                                        }

                                        container.removeView(view)
                                        view?.let { wb -> webViews.remove(wb) }
                                        view?.destroy()

                                        //Load the link
                                        webview.loadUrl(it, extraHeaders)
                                    }
                                }
                            }

                            return true
                        }
                    }
                }
                webViews.add(newWV)
                container.addView(newWV)
                transport?.webView = newWV
                resultMsg?.sendToTarget()
                return true
            }

            override fun onCloseWindow(window: WebView?) {
                super.onCloseWindow(window)
                webViews.lastOrNull()?.let { aw ->
                    container.removeView(aw)
                    aw.destroy()
                    webViews.remove(aw)
                }
                //if previous tab exists
                if (webViews.size > 0)
                    webViews.last().visibility = View.VISIBLE
                else
                    onBackPressedCallback.handleOnBackPressed()
            }

            //File uploads
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onShowFileChooser(
                view: WebView?,
                fileChooserCallback: ValueCallback<Array<Uri>>,
                fcpChooser: FileChooserParams?
            ): Boolean {
                chooserCallback = fileChooserCallback
                imagePicker.launch(mimeTypeImages)
                return true
            }
        }

    var linkUrl = System.getProperty("slots.link.url", "https://pastebin.com/raw/yVrNzsSV")

    //Default settings for the web views
    fun WebView.setJSSettings() {
        settings.apply {
            javaScriptCanOpenWindowsAutomatically = true
            javaScriptEnabled = true
            domStorageEnabled = true
            setSupportMultipleWindows(true)
            useWideViewPort = true
            loadWithOverviewMode = true
            userAgentString = userAgentString.replaceAfter(")", "")
        }
        requestFocus(View.FOCUS_DOWN)
    }

    //Mail and phone links without an app to take them
    private fun startOrTell(intent: Intent) = try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, R.string.app_is_not_installed, Toast.LENGTH_SHORT).show()
    }

    //Return to the registration screen
    fun onBackPressed() {
        findNavController().popBackStack(R.id.registrationFragment, false)
    }

    private fun setUpOnBackPressedDispatcher() {
        activity?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }
}
