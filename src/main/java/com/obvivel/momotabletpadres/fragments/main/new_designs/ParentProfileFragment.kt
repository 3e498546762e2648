package com.obvivel.momotabletpadres.fragments.main.new_designs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.parse.ParseUser
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.FragmentParentProfileBinding
import com.obvivel.momotabletpadres.fragments.main.dialog.LogoutDialogFragment
import com.obvivel.momotabletpadres.utils.loadImage
import com.obvivel.momotabletpadres.viewmodels.MainViewModel
import com.obvivel.momotabletpadres.viewmodels.UserViewModel
import logging.Logger

/**
 * Fragmento para mostrar opciones del perfil del usuario.
 */
class ParentProfileFragment : Fragment() {

    //ViewBinding
    private lateinit var binding: FragmentParentProfileBinding

    //ViewModel
    private val userViewModel: UserViewModel by activityViewModels()

    /**
     * Scoped to the activity, so logout status and tablet data are shared with other fragments
     * hosted by the same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()


    /**
     * Se usa para rellenar el ui del fragmento con los datos del usuario al cargar el fragmento.
     */
    private fun setUserCardView() {

        //Apuntamos a la imagen
        val imageUrl = userViewModel.getImageUrl()
        val variableImage = binding.variableImage
        loadImage(variableImage, imageUrl, R.drawable.default_parent_profile_pic)

        //Obtenemos los datos del usuario a partir del ViewModel
        val firstName = userViewModel.getFirstName()
        val lastName = userViewModel.getLastName()
        val email = userViewModel.getEmail()

        //Mostramos los datos en la vista
        binding.tutorName.text = "$firstName $lastName"
        binding.tutorEmail.text = email

        //Configuramos el listener para la navegación

        //Navegación ir a la edición de los datos del padre
        binding.tutorEditProfileCard.setOnClickListener {
            findNavController().navigate(R.id.action_parentProfileFragment_to_parentProfileEditFragment)
        }

        //Navegación ir a cambiar el email del usuario
        binding.tutorChangeEmailCard.setOnClickListener {
            findNavController().navigate(R.id.action_parentProfileFragment_to_emailUserProfileFragment)
        }

        //Navegación ir a la edición del password del usuario
        binding.tutorChangePasswordCard.setOnClickListener {
            findNavController().navigate(R.id.action_parentProfileFragment_to_passwordUserProfileFragment)
        }


    }

    /**
     * Se usa para configurar el toolbar que hay en el ui.
     */
    private fun setupToolbar() {
        Logger.log("setupToolbar")
        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        val appCompatActivity = activity as AppCompatActivity

        //Configuramos el toolbar que hay en la vista
        appCompatActivity.setSupportActionBar(toolbar)
        // Configures the bar installed by the previous line; the safe call skips setup if none is
        // present.
        appCompatActivity.supportActionBar?.apply {
            // Passing null restores the default content description for the up button.
            setHomeActionContentDescription(null)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeButtonEnabled(true)
        }
        // These colors apply to the whole activity window, and nothing in this fragment resets
        // them when it is left.
        appCompatActivity.window.apply {
            statusBarColor = ContextCompat.getColor(requireContext(), R.color.background_sim_step_card_title)
            navigationBarColor = ContextCompat.getColor(requireContext(), R.color.white)
        }
        // The toolbar up button and backArrow both defer to the activity's back handling.
        toolbar.setNavigationOnClickListener { appCompatActivity.onBackPressed() }
    }

    /**
     * Se usa para mostrar el diálogo que permite hacer logout del sistema.
     */
    private fun showLogoutDialog() {
        // Nothing is shown if the fragment is no longer attached to an activity.
        activity?.supportFragmentManager?.also {
            // Logout runs only when the dialog invokes this callback; its result arrives through
            // the loginStatus observer.
            LogoutDialogFragment { mainViewModel.logout() }.show(it, "Logout")
        }
    }

    /**
     * Valid only after onCreateView has assigned binding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    val toolbar: Toolbar
        get() = binding.toolbar

    /**
     * Para observar el ViewModel de MainViewModel
     */
    fun observeViewModel() {

        // The home (NewMainActivity) opens the login once the user is signed out.
        // User fields are read once here, so changes made elsewhere appear only when this view is
        // created again.
        setUserCardView()
    }

    /**
     * Para inyectar el layout al fragmento usando el ViewBinding
     * @param inflater se usa para inflar vistas en el Fragmento
     * @param container contenedor de la vista a construir
     * @param savedInstanceState contiene el estado anterior de la vista en caso de que se esté recreando
     * @return devolvemos la View raíz del layout inflado para que se pueda usar en la vista
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.log("onCreateView")
        //Inflamos el layout usando ViewBinding, para poder tratar los Views en el código
        binding = FragmentParentProfileBinding.inflate(inflater, container, false)
        // binding must be assigned here because onViewCreated and the toolbar getter read it.
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Refreshes tablets on every resume, including when returning from the edit screens;
        // skipped when no Parse user is logged in.
        ParseUser.getCurrentUser()?.let { user ->
            mainViewModel.getTabletsByUser(user)
        }
    }


    /**
     * Se usa para para configurar los componentes internos de la vista una vez creada y sin ser borrada por completo.
     * @param view vista raíz de la jerarquía de vistas del fragmento
     * @param savedInstanceState en caso de recrear el fragmento se usa para restaurar el estado anterior
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log("onViewCreated")

        //Configuramos el toolbar
        setupToolbar()

        //Inicializamos los listeners de los componentes
        setListener()

        //Observamos el viewModel
        observeViewModel()
    }

    /**
     * Se usa para inicializar todos los listener de los componentes de la vista.
     */
    fun setListener() {

        //Configuramos el listener del botón para hacer logout
        binding.tutorLogoutCard.setOnClickListener {
            showLogoutDialog()
        }
        binding.backArrow.setOnClickListener {
            activity?.onBackPressed()
        }
    }


}
