/*
 * Assembles the app's object graph from providers and hands it out through injectors. Builder
 * takes the Application, supplies an AppModule, and builds the component. initialize then links
 * the database, DAO, API, executor, repository and view-model providers in dependency order,
 * creating none of those objects until a provider's get() first runs. inject(PiGaiApp) gives the
 * app an activity injector whose one entry leads to a MainActivity subcomponent. That subcomponent
 * gives the activity a fragment injector keyed by 52 fragment classes plus MainActivity. Each
 * fragment is injected by a subcomponent built from a fresh builder seeded with that fragment,
 * which sets fields from the component's cached GithubViewModelFactory and AppExecutors.
 */
package com.soldenor.teacher.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.soldenor.teacher.AppExecutors;
import com.soldenor.teacher.AppExecutors_Factory;
import com.soldenor.teacher.PiGaiApp;
import com.soldenor.teacher.PiGaiApp_MembersInjector;
import com.soldenor.teacher.api.TeacherApi;
import com.soldenor.teacher.db.AnswerDao;
import com.soldenor.teacher.db.HomeworkDao;
import com.soldenor.teacher.db.NoteDao;
import com.soldenor.teacher.db.PiGaiDb;
import com.soldenor.teacher.db.PracticeDao;
import com.soldenor.teacher.db.RechargeInfoDao;
import com.soldenor.teacher.db.StudentDao;
import com.soldenor.teacher.db.SubjectDao;
import com.soldenor.teacher.db.TeacherDao;
import com.soldenor.teacher.db.VirtualClassEntityDao;
import com.soldenor.teacher.repository.TeacherRepository;
import com.soldenor.teacher.repository.TeacherRepository_Factory;
import com.soldenor.teacher.ui.answer.AnswerAiInputFragment;
import com.soldenor.teacher.ui.answer.AnswerAiInputFragment_MembersInjector;
import com.soldenor.teacher.ui.answer.AnswerAiMarkFragment;
import com.soldenor.teacher.ui.answer.AnswerAiMarkFragment_MembersInjector;
import com.soldenor.teacher.ui.answer.AnswerAiMarkViewModel;
import com.soldenor.teacher.ui.answer.AnswerAiMarkViewModel_Factory;
import com.soldenor.teacher.ui.answer.AnswerDetailFragment;
import com.soldenor.teacher.ui.answer.AnswerDetailFragment_MembersInjector;
import com.soldenor.teacher.ui.answer.AnswerDetailViewModel;
import com.soldenor.teacher.ui.answer.AnswerDetailViewModel_Factory;
import com.soldenor.teacher.ui.answer.AnswerEditFragment;
import com.soldenor.teacher.ui.answer.AnswerEditFragment_MembersInjector;
import com.soldenor.teacher.ui.answer.AnswerEditViewModel;
import com.soldenor.teacher.ui.answer.AnswerEditViewModel_Factory;
import com.soldenor.teacher.ui.answer.AnswerFragment;
import com.soldenor.teacher.ui.answer.AnswerFragment_MembersInjector;
import com.soldenor.teacher.ui.answer.AnswerMarkFragment;
import com.soldenor.teacher.ui.answer.AnswerMarkFragment_MembersInjector;
import com.soldenor.teacher.ui.answer.AnswerRepository;
import com.soldenor.teacher.ui.answer.AnswerRepository_Factory;
import com.soldenor.teacher.ui.answer.AnswerViewModel;
import com.soldenor.teacher.ui.answer.AnswerViewModel_Factory;
import com.soldenor.teacher.ui.classEntity.ClassEditFragment;
import com.soldenor.teacher.ui.classEntity.ClassEditFragment_MembersInjector;
import com.soldenor.teacher.ui.classEntity.ClassFragment;
import com.soldenor.teacher.ui.classEntity.ClassFragment_MembersInjector;
import com.soldenor.teacher.ui.classEntity.ClassViewModel;
import com.soldenor.teacher.ui.classEntity.ClassViewModel_Factory;
import com.soldenor.teacher.ui.gank.GankDetailFragment;
import com.soldenor.teacher.ui.gank.GankDetailFragment_MembersInjector;
import com.soldenor.teacher.ui.gank.GankDetailViewModel;
import com.soldenor.teacher.ui.gank.GankDetailViewModel_Factory;
import com.soldenor.teacher.ui.gank.GankFragment;
import com.soldenor.teacher.ui.gank.GankFragment_MembersInjector;
import com.soldenor.teacher.ui.gank.GankRepository;
import com.soldenor.teacher.ui.gank.GankRepository_Factory;
import com.soldenor.teacher.ui.gank.GankViewModel;
import com.soldenor.teacher.ui.gank.GankViewModel_Factory;
import com.soldenor.teacher.ui.homework.DemandFragment;
import com.soldenor.teacher.ui.homework.DemandFragment_MembersInjector;
import com.soldenor.teacher.ui.homework.HomeworkDetailContainerFragment;
import com.soldenor.teacher.ui.homework.HomeworkDetailFragment;
import com.soldenor.teacher.ui.homework.HomeworkDetailFragment_MembersInjector;
import com.soldenor.teacher.ui.homework.HomeworkDetailViewModel;
import com.soldenor.teacher.ui.homework.HomeworkDetailViewModel_Factory;
import com.soldenor.teacher.ui.homework.HomeworkEditViewModel;
import com.soldenor.teacher.ui.homework.HomeworkEditViewModel_Factory;
import com.soldenor.teacher.ui.homework.HomeworkFragment;
import com.soldenor.teacher.ui.homework.HomeworkFragment_MembersInjector;
import com.soldenor.teacher.ui.homework.HomeworkPostEditFragment;
import com.soldenor.teacher.ui.homework.HomeworkPostEditFragment_MembersInjector;
import com.soldenor.teacher.ui.homework.HomeworkPostFragment;
import com.soldenor.teacher.ui.homework.HomeworkPostFragment_MembersInjector;
import com.soldenor.teacher.ui.homework.HomeworkPostShowFragment;
import com.soldenor.teacher.ui.homework.HomeworkPostShowFragment_MembersInjector;
import com.soldenor.teacher.ui.homework.HomeworkRepository;
import com.soldenor.teacher.ui.homework.HomeworkRepository_Factory;
import com.soldenor.teacher.ui.homework.HomeworkViewModel;
import com.soldenor.teacher.ui.homework.HomeworkViewModel_Factory;
import com.soldenor.teacher.ui.homework.HomeworkWebViewFragment;
import com.soldenor.teacher.ui.main.AboutFragment;
import com.soldenor.teacher.ui.main.AboutFragment_MembersInjector;
import com.soldenor.teacher.ui.main.AskLoginFragment;
import com.soldenor.teacher.ui.main.AskLoginFragment_MembersInjector;
import com.soldenor.teacher.ui.main.AvatarFragment;
import com.soldenor.teacher.ui.main.AvatarFragment_MembersInjector;
import com.soldenor.teacher.ui.main.BaseActivity_MembersInjector;
import com.soldenor.teacher.ui.main.ChangePasswordFragment;
import com.soldenor.teacher.ui.main.ChangePasswordFragment_MembersInjector;
import com.soldenor.teacher.ui.main.FeedbackFragment;
import com.soldenor.teacher.ui.main.FeedbackFragment_MembersInjector;
import com.soldenor.teacher.ui.main.JumpFragment;
import com.soldenor.teacher.ui.main.JumpFragment_MembersInjector;
import com.soldenor.teacher.ui.main.LoginFragment;
import com.soldenor.teacher.ui.main.LoginFragment_MembersInjector;
import com.soldenor.teacher.ui.main.LogoffFragment;
import com.soldenor.teacher.ui.main.LogoffFragment_MembersInjector;
import com.soldenor.teacher.ui.main.MainActivity;
import com.soldenor.teacher.ui.main.MainFragment;
import com.soldenor.teacher.ui.main.MainFragment_MembersInjector;
import com.soldenor.teacher.ui.main.MainViewModel;
import com.soldenor.teacher.ui.main.MainViewModel_Factory;
import com.soldenor.teacher.ui.main.MineFragment;
import com.soldenor.teacher.ui.main.MineFragment_MembersInjector;
import com.soldenor.teacher.ui.main.ProfileEditFragment;
import com.soldenor.teacher.ui.main.ProfileEditFragment_MembersInjector;
import com.soldenor.teacher.ui.main.ProfileFragment;
import com.soldenor.teacher.ui.main.ProfileFragment_MembersInjector;
import com.soldenor.teacher.ui.main.ProfilesysFragment;
import com.soldenor.teacher.ui.main.SettingFragment;
import com.soldenor.teacher.ui.main.SettingFragment_MembersInjector;
import com.soldenor.teacher.ui.main.SocialLoginFragment;
import com.soldenor.teacher.ui.main.SocialLoginFragment_MembersInjector;
import com.soldenor.teacher.ui.main.UserhelpFragment;
import com.soldenor.teacher.ui.main.UserhelpFragment_MembersInjector;
import com.soldenor.teacher.ui.message.MessageFragment;
import com.soldenor.teacher.ui.message.MessageFragment_MembersInjector;
import com.soldenor.teacher.ui.message.MessageRepository;
import com.soldenor.teacher.ui.message.MessageRepository_Factory;
import com.soldenor.teacher.ui.message.MessageViewModel;
import com.soldenor.teacher.ui.message.MessageViewModel_Factory;
import com.soldenor.teacher.ui.note.NoteFragment;
import com.soldenor.teacher.ui.note.NoteFragment_MembersInjector;
import com.soldenor.teacher.ui.note.NoteViewModel;
import com.soldenor.teacher.ui.note.NoteViewModel_Factory;
import com.soldenor.teacher.ui.pay.PayFragment;
import com.soldenor.teacher.ui.pay.PayFragment_MembersInjector;
import com.soldenor.teacher.ui.pay.PayOrderFragment;
import com.soldenor.teacher.ui.pay.PayOrderFragment_MembersInjector;
import com.soldenor.teacher.ui.practice.PracticeCameraEditFragment;
import com.soldenor.teacher.ui.practice.PracticeCameraEditFragment_MembersInjector;
import com.soldenor.teacher.ui.practice.PracticeDetailFragment;
import com.soldenor.teacher.ui.practice.PracticeDetailFragment_MembersInjector;
import com.soldenor.teacher.ui.practice.PracticeDetailViewModel;
import com.soldenor.teacher.ui.practice.PracticeDetailViewModel_Factory;
import com.soldenor.teacher.ui.practice.PracticeEditViewModel;
import com.soldenor.teacher.ui.practice.PracticeEditViewModel_Factory;
import com.soldenor.teacher.ui.practice.PracticeFragment;
import com.soldenor.teacher.ui.practice.PracticeFragment_MembersInjector;
import com.soldenor.teacher.ui.practice.PracticePicEditFragment;
import com.soldenor.teacher.ui.practice.PracticePicEditFragment_MembersInjector;
import com.soldenor.teacher.ui.practice.PracticeRepository;
import com.soldenor.teacher.ui.practice.PracticeRepository_Factory;
import com.soldenor.teacher.ui.practice.PracticeViewModel;
import com.soldenor.teacher.ui.practice.PracticeViewModel_Factory;
import com.soldenor.teacher.ui.practice.PracticeVoiceEditFragment;
import com.soldenor.teacher.ui.practice.PracticeVoiceEditFragment_MembersInjector;
import com.soldenor.teacher.ui.student.StudentDetailFragment;
import com.soldenor.teacher.ui.student.StudentDetailFragment_MembersInjector;
import com.soldenor.teacher.ui.student.StudentDetailViewModel;
import com.soldenor.teacher.ui.student.StudentDetailViewModel_Factory;
import com.soldenor.teacher.ui.student.StudentEditFragment;
import com.soldenor.teacher.ui.student.StudentEditFragment_MembersInjector;
import com.soldenor.teacher.ui.student.StudentEditViewModel;
import com.soldenor.teacher.ui.student.StudentEditViewModel_Factory;
import com.soldenor.teacher.ui.student.StudentFragment;
import com.soldenor.teacher.ui.student.StudentFragment_MembersInjector;
import com.soldenor.teacher.ui.student.StudentRepository;
import com.soldenor.teacher.ui.student.StudentRepository_Factory;
import com.soldenor.teacher.ui.student.StudentViewModel;
import com.soldenor.teacher.ui.student.StudentViewModel_Factory;
import com.soldenor.teacher.ui.subject.SubjectContainerFragment;
import com.soldenor.teacher.ui.subject.SubjectDetailFragment;
import com.soldenor.teacher.ui.subject.SubjectDetailFragment_MembersInjector;
import com.soldenor.teacher.ui.subject.SubjectDetailViewModel;
import com.soldenor.teacher.ui.subject.SubjectDetailViewModel_Factory;
import com.soldenor.teacher.ui.subject.SubjectEditFragment;
import com.soldenor.teacher.ui.subject.SubjectEditFragment_MembersInjector;
import com.soldenor.teacher.ui.subject.SubjectFragment;
import com.soldenor.teacher.ui.subject.SubjectFragment_MembersInjector;
import com.soldenor.teacher.ui.subject.SubjectMineFragment;
import com.soldenor.teacher.ui.subject.SubjectMineFragment_MembersInjector;
import com.soldenor.teacher.ui.subject.SubjectPostFragment;
import com.soldenor.teacher.ui.subject.SubjectPostFragment_MembersInjector;
import com.soldenor.teacher.ui.subject.SubjectRepository;
import com.soldenor.teacher.ui.subject.SubjectRepository_Factory;
import com.soldenor.teacher.ui.subject.SubjectViewModel;
import com.soldenor.teacher.ui.subject.SubjectViewModel_Factory;
import com.soldenor.teacher.viewmodel.GithubViewModelFactory;
import com.soldenor.teacher.viewmodel.GithubViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: it holds one provider field per binding, and initialize fills all of them from
 * the constructor, so every provider exists before any inject call can run. Bindings wrapped in
 * DoubleCheck hand back one cached object for as long as this component lives. The view-model
 * providers are plain factories and build a new object on each get(). The raw (Provider) casts
 * below let typed providers sit in maps whose value type is a wildcard or a supertype, which is
 * why unchecked and rawtypes warnings are suppressed for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Returns a new MainActivitySubcomponentBuilder on every get(). It is the only value in the
  // activity injector map. It is also stored under MainActivity.class in the fragment-level map of
  // MainActivitySubcomponentImpl, which reads it through DaggerAppComponent.this.
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // Wraps the Application passed to the builder. AppModule_ProvideDbFactory reads it, so it has to
  // be assigned before provideDbProvider in initialize.
  private Provider<Application> applicationProvider;

  // Single PiGaiDb for the component. DoubleCheck makes the first get() call into AppModule, and
  // every later get() returns that same object, so every DAO provider and repository that takes
  // this provider works against one database object.
  private Provider<PiGaiDb> provideDbProvider;

  // Teacher DAO read from the shared database and cached after the first get(). TeacherRepository
  // is its only consumer in this component.
  private Provider<TeacherDao> provideTeacherDaoProvider;

  // Class-entity DAO, cached. TeacherRepository, StudentRepository and PracticeRepository each
  // receive this same provider, so all three hold one VirtualClassEntityDao object.
  private Provider<VirtualClassEntityDao> provideClassEntityDaoProvider;

  // Recharge-info DAO, cached, and passed only to TeacherRepository's factory.
  private Provider<RechargeInfoDao> provideRechargeInfoDaoProvider;

  // Yields the TeacherApi, built by AppModule with no other provider as input. It is cached and
  // passed to all eight repository factories in initialize, so every repository talks through one
  // API object.
  private Provider<TeacherApi> provideGankApiProvider;

  // One AppExecutors for the whole component. Repositories receive it through their factories, and
  // thirteen fragment subcomponents set it directly on their fragments; all of them read this same
  // cached instance.
  private Provider<AppExecutors> appExecutorsProvider;

  // Cached TeacherRepository. Both MainViewModel and ClassViewModel are built from this provider,
  // so the two view models hold the same repository object.
  private Provider<TeacherRepository> teacherRepositoryProvider;

  // Not cached: each get() builds a new MainViewModel around the shared TeacherRepository.
  private Provider<MainViewModel> mainViewModelProvider;

  // Cached GankRepository built from the database, API and executors with no DAO provider.
  // GankViewModel and GankDetailViewModel both read it.
  private Provider<GankRepository> gankRepositoryProvider;

  // A new GankViewModel per get(); it is registered in the view-model map under
  // GankViewModel.class.
  private Provider<GankViewModel> gankViewModelProvider;

  private Provider<GankDetailViewModel> gankDetailViewModelProvider;

  // Built from teacherRepositoryProvider rather than from a repository of its own, and new on each
  // get().
  private Provider<ClassViewModel> classViewModelProvider;

  // Cached student DAO; only StudentRepository consumes it.
  private Provider<StudentDao> provideStudentDaoProvider;

  // Cached StudentRepository that combines the student DAO with the shared class-entity DAO, API
  // and executors. Three student view models draw on it.
  private Provider<StudentRepository> studentRepositoryProvider;

  // The list, detail and edit student view-model providers are plain factories over
  // studentRepositoryProvider. Each view model is new on every request while the repository behind
  // it stays the same object.
  private Provider<StudentViewModel> studentViewModelProvider;

  private Provider<StudentDetailViewModel> studentDetailViewModelProvider;

  private Provider<StudentEditViewModel> studentEditViewModelProvider;

  // Cached practice DAO, consumed only by PracticeRepository.
  private Provider<PracticeDao> providePracticeDaoProvider;

  // Cached PracticeRepository. Like StudentRepository, it also takes the class-entity DAO
  // provider, so both repositories see one VirtualClassEntityDao object.
  private Provider<PracticeRepository> practiceRepositoryProvider;

  // The practice list, detail and edit view models each come from their own unscoped factory over
  // the same cached practice repository.
  private Provider<PracticeViewModel> practiceViewModelProvider;

  private Provider<PracticeDetailViewModel> practiceDetailViewModelProvider;

  private Provider<PracticeEditViewModel> practiceEditViewModelProvider;

  // Cached homework DAO. HomeworkRepository reads it, and so does AnswerRepository, which receives
  // this same provider.
  private Provider<HomeworkDao> provideHomeworkDaoProvider;

  // Cached HomeworkRepository. Only HomeworkViewModel and HomeworkEditViewModel are built from it.
  private Provider<HomeworkRepository> homeworkRepositoryProvider;

  private Provider<HomeworkViewModel> homeworkViewModelProvider;

  private Provider<HomeworkEditViewModel> homeworkEditViewModelProvider;

  // Cached AnswerRepository over the answer, homework and note DAOs. It backs six view models:
  // HomeworkDetail, Answer, AnswerEdit, AnswerDetail, AnswerAiMark and Note.
  private Provider<AnswerRepository> answerRepositoryProvider;

  // Built from answerRepositoryProvider, not homeworkRepositoryProvider, and new on each get().
  private Provider<HomeworkDetailViewModel> homeworkDetailViewModelProvider;

  private Provider<AnswerViewModel> answerViewModelProvider;

  private Provider<AnswerEditViewModel> answerEditViewModelProvider;

  private Provider<AnswerDetailViewModel> answerDetailViewModelProvider;

  // Cached subject DAO; its only consumer is subjectRepositoryProvider.
  private Provider<SubjectDao> provideSubjectDaoProvider;

  // Plain factory rather than a cached provider. Both subject view-model providers take this field
  // directly.
  private Provider<SubjectRepository> subjectRepositoryProvider;

  private Provider<SubjectViewModel> subjectViewModelProvider;

  private Provider<SubjectDetailViewModel> subjectDetailViewModelProvider;

  // AnswerAiMarkViewModel is also built on the shared AnswerRepository.
  private Provider<AnswerAiMarkViewModel> answerAiMarkViewModelProvider;

  // NoteViewModel is built from answerRepositoryProvider, the repository that receives the note
  // DAO.
  private Provider<NoteViewModel> noteViewModelProvider;

  // Cached MessageRepository. It takes the database, API and executors but no DAO provider.
  private Provider<MessageRepository> messageRepositoryProvider;

  private Provider<MessageViewModel> messageViewModelProvider;

  // Declared near the end but assigned in initialize before answerRepositoryProvider, which needs
  // it. The order of these field declarations plays no part in the wiring order.
  private Provider<AnswerDao> provideAnswerDaoProvider;

  // Cached note DAO; AnswerRepository is its only consumer here.
  private Provider<NoteDao> provideNoteDaoProvider;

  // Maps each view-model class to its unscoped provider, 21 entries in all. get() yields providers
  // rather than view models, so no view model is built until one of those providers is itself
  // called.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // The single GithubViewModelFactory given to MainActivity and to every fragment subcomponent
  // that sets a viewModelFactory. It is cached, so all of them receive one object wrapping the map
  // provider above.
  private Provider<GithubViewModelFactory> githubViewModelFactoryProvider;

  // Private: the only way in is builder().build(), which has already checked that applicationParam
  // is non-null and supplied appModuleParam. All wiring happens in initialize before the
  // constructor returns.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    initialize(appModuleParam, applicationParam);

  }

  // Returns a fresh Builder on each call. application must be set before build, or build throws
  // IllegalStateException.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Activity-level injector map with a single entry, so MainActivity is the only activity class
  // the app's injector can serve. Any other activity has no factory here, and
  // DispatchingAndroidInjector rejects it with IllegalArgumentException.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The raw cast is needed because the field is typed to the MainActivity builder, while the
    // map's value type is a provider of the wildcard AndroidInjector.Factory.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
  }

  // Builds a new DispatchingAndroidInjector on every call, from the class-keyed map above and an
  // empty string-keyed map, so a lookup can only succeed through the class key.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Assigns every provider in dependency order. Each factory's create call captures the provider
  // objects passed to it at that moment, so a provider must be assigned before any line that
  // passes it on, or the consumer would hold null. For example, provideDbProvider must come before
  // the nine DAO lines and the eight repository lines that take it. Only provider objects are made
  // here; no database, repository or view model exists until a first get().
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final Application applicationParam) {
    // Anonymous provider in place of a factory class. Each get() returns a new builder, so every
    // MainActivity injection seeds its own builder and no seed carries over from one activity to
    // the next.
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // InstanceFactory hands back the very Application object passed in, the root input of the
    // database chain.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The first get() builds the database through AppModule using the Application; DoubleCheck
    // then returns that same PiGaiDb on every later get().
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
    // The teacher, class-entity and recharge DAOs each read from provideDbProvider, so all three
    // come from the one cached database.
    this.provideTeacherDaoProvider = DoubleCheck.provider(AppModule_ProvideTeacherDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideClassEntityDaoProvider = DoubleCheck.provider(AppModule_ProvideClassEntityDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideRechargeInfoDaoProvider = DoubleCheck.provider(AppModule_ProvideRechargeInfoDaoFactory.create(appModuleParam, provideDbProvider));
    // The API binding needs only the module, so it can sit anywhere in this sequence as long as it
    // comes before the first repository line.
    this.provideGankApiProvider = DoubleCheck.provider(AppModule_ProvideGankApiFactory.create(appModuleParam));
    // AppExecutors_Factory takes no inputs, and DoubleCheck makes its instance a component-wide
    // singleton.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // TeacherRepository needs six providers, all assigned on the lines above. Moving this line
    // above any one of them would hand the factory a null provider.
    this.teacherRepositoryProvider = DoubleCheck.provider(TeacherRepository_Factory.create(provideDbProvider, provideTeacherDaoProvider, provideClassEntityDaoProvider, provideRechargeInfoDaoProvider, provideGankApiProvider, appExecutorsProvider));
    // Worked trace: the first MainViewModel request calls teacherRepositoryProvider.get(), which
    // makes the first get() on provideDbProvider and on the three DAO providers. A second
    // MainViewModel request builds a new view model but reuses the same repository, database and
    // DAOs.
    this.mainViewModelProvider = MainViewModel_Factory.create(teacherRepositoryProvider);
    // GankRepository takes no DAO and reads the database directly, together with the API and
    // executors.
    this.gankRepositoryProvider = DoubleCheck.provider(GankRepository_Factory.create(provideDbProvider, provideGankApiProvider, appExecutorsProvider));
    // Both Gank view models are built on the one cached GankRepository.
    this.gankViewModelProvider = GankViewModel_Factory.create(gankRepositoryProvider);
    this.gankDetailViewModelProvider = GankDetailViewModel_Factory.create(gankRepositoryProvider);
    // ClassViewModel reuses the TeacherRepository provider, so class screens and MainViewModel
    // hold one TeacherRepository object.
    this.classViewModelProvider = ClassViewModel_Factory.create(teacherRepositoryProvider);
    // The student DAO is assigned just before its only consumer on the next line.
    this.provideStudentDaoProvider = DoubleCheck.provider(AppModule_ProvideStudentDaoFactory.create(appModuleParam, provideDbProvider));
    // StudentRepository also receives provideClassEntityDaoProvider, which was assigned much
    // earlier for TeacherRepository.
    this.studentRepositoryProvider = DoubleCheck.provider(StudentRepository_Factory.create(provideDbProvider, provideStudentDaoProvider, provideClassEntityDaoProvider, provideGankApiProvider, appExecutorsProvider));
    // The student list, detail and edit view models are unscoped factories over the one cached
    // StudentRepository.
    this.studentViewModelProvider = StudentViewModel_Factory.create(studentRepositoryProvider);
    this.studentDetailViewModelProvider = StudentDetailViewModel_Factory.create(studentRepositoryProvider);
    this.studentEditViewModelProvider = StudentEditViewModel_Factory.create(studentRepositoryProvider);
    // PracticeRepository has the same shape as StudentRepository: its own DAO plus the shared
    // class-entity DAO, database, API and executors.
    this.providePracticeDaoProvider = DoubleCheck.provider(AppModule_ProvidePracticeDaoFactory.create(appModuleParam, provideDbProvider));
    this.practiceRepositoryProvider = DoubleCheck.provider(PracticeRepository_Factory.create(provideDbProvider, providePracticeDaoProvider, provideClassEntityDaoProvider, provideGankApiProvider, appExecutorsProvider));
    this.practiceViewModelProvider = PracticeViewModel_Factory.create(practiceRepositoryProvider);
    this.practiceDetailViewModelProvider = PracticeDetailViewModel_Factory.create(practiceRepositoryProvider);
    this.practiceEditViewModelProvider = PracticeEditViewModel_Factory.create(practiceRepositoryProvider);
    // The homework DAO is assigned here because both HomeworkRepository, on the next line, and
    // AnswerRepository, further down, take it.
    this.provideHomeworkDaoProvider = DoubleCheck.provider(AppModule_ProvideHomeworkDaoFactory.create(appModuleParam, provideDbProvider));
    // HomeworkRepository takes four providers. Unlike the student and practice repositories, it
    // does not receive the class-entity DAO.
    this.homeworkRepositoryProvider = DoubleCheck.provider(HomeworkRepository_Factory.create(provideDbProvider, provideHomeworkDaoProvider, provideGankApiProvider, appExecutorsProvider));
    // Only the list and edit homework view models come from HomeworkRepository; the detail one is
    // wired after AnswerRepository.
    this.homeworkViewModelProvider = HomeworkViewModel_Factory.create(homeworkRepositoryProvider);
    this.homeworkEditViewModelProvider = HomeworkEditViewModel_Factory.create(homeworkRepositoryProvider);
    // The answer and note DAOs are assigned here, just before AnswerRepository, their only
    // consumer.
    this.provideAnswerDaoProvider = DoubleCheck.provider(AppModule_ProvideAnswerDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideNoteDaoProvider = DoubleCheck.provider(AppModule_ProvideNoteDaoFactory.create(appModuleParam, provideDbProvider));
    // AnswerRepository takes six providers, three of them DAOs, including the homework DAO that
    // HomeworkRepository also holds. Because that DAO provider is cached, both repositories
    // receive the same DAO object.
    this.answerRepositoryProvider = DoubleCheck.provider(AnswerRepository_Factory.create(provideDbProvider, provideAnswerDaoProvider, provideHomeworkDaoProvider, provideNoteDaoProvider, provideGankApiProvider, appExecutorsProvider));
    // HomeworkDetailViewModel is built from AnswerRepository, so it cannot be wired until the line
    // above has run.
    this.homeworkDetailViewModelProvider = HomeworkDetailViewModel_Factory.create(answerRepositoryProvider);
    // The answer list, edit and detail view models share the cached AnswerRepository, but each is
    // new per get().
    this.answerViewModelProvider = AnswerViewModel_Factory.create(answerRepositoryProvider);
    this.answerEditViewModelProvider = AnswerEditViewModel_Factory.create(answerRepositoryProvider);
    this.answerDetailViewModelProvider = AnswerDetailViewModel_Factory.create(answerRepositoryProvider);
    // The subject DAO is cached like the others, even though the repository built from it on the
    // next line is not.
    this.provideSubjectDaoProvider = DoubleCheck.provider(AppModule_ProvideSubjectDaoFactory.create(appModuleParam, provideDbProvider));
    // No DoubleCheck here, so every get() runs SubjectRepository_Factory again. Two subject view
    // models built in a row hold two different SubjectRepository objects over the same cached DAO,
    // database, API and executors.
    this.subjectRepositoryProvider = SubjectRepository_Factory.create(provideDbProvider, provideSubjectDaoProvider, provideGankApiProvider, appExecutorsProvider);
    // The subject list and detail view models each receive subjectRepositoryProvider itself, so
    // each new view model brings a new repository with it.
    this.subjectViewModelProvider = SubjectViewModel_Factory.create(subjectRepositoryProvider);
    this.subjectDetailViewModelProvider = SubjectDetailViewModel_Factory.create(subjectRepositoryProvider);
    // Placed after the subject lines but depends only on answerRepositoryProvider, which is
    // already assigned.
    this.answerAiMarkViewModelProvider = AnswerAiMarkViewModel_Factory.create(answerRepositoryProvider);
    // NoteViewModel also reads the shared AnswerRepository.
    this.noteViewModelProvider = NoteViewModel_Factory.create(answerRepositoryProvider);
    // MessageRepository takes only the database, API and executors.
    this.messageRepositoryProvider = DoubleCheck.provider(MessageRepository_Factory.create(provideDbProvider, provideGankApiProvider, appExecutorsProvider));
    this.messageViewModelProvider = MessageViewModel_Factory.create(messageRepositoryProvider);
    // Collects the 21 view-model providers under their classes, with the builder sized to exactly
    // those 21 puts. It must come after every view-model line above, because put stores whatever
    // each field holds at this moment. Each value is the unscoped provider itself: looking up
    // MainViewModel.class and calling get() twice yields two separate MainViewModel objects.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, Provider<ViewModel>>builder(21).put(MainViewModel.class, (Provider) mainViewModelProvider).put(GankViewModel.class, (Provider) gankViewModelProvider).put(GankDetailViewModel.class, (Provider) gankDetailViewModelProvider).put(ClassViewModel.class, (Provider) classViewModelProvider).put(StudentViewModel.class, (Provider) studentViewModelProvider).put(StudentDetailViewModel.class, (Provider) studentDetailViewModelProvider).put(StudentEditViewModel.class, (Provider) studentEditViewModelProvider).put(PracticeViewModel.class, (Provider) practiceViewModelProvider).put(PracticeDetailViewModel.class, (Provider) practiceDetailViewModelProvider).put(PracticeEditViewModel.class, (Provider) practiceEditViewModelProvider).put(HomeworkViewModel.class, (Provider) homeworkViewModelProvider).put(HomeworkEditViewModel.class, (Provider) homeworkEditViewModelProvider).put(HomeworkDetailViewModel.class, (Provider) homeworkDetailViewModelProvider).put(AnswerViewModel.class, (Provider) answerViewModelProvider).put(AnswerEditViewModel.class, (Provider) answerEditViewModelProvider).put(AnswerDetailViewModel.class, (Provider) answerDetailViewModelProvider).put(SubjectViewModel.class, (Provider) subjectViewModelProvider).put(SubjectDetailViewModel.class, (Provider) subjectDetailViewModelProvider).put(AnswerAiMarkViewModel.class, (Provider) answerAiMarkViewModelProvider).put(NoteViewModel.class, (Provider) noteViewModelProvider).put(MessageViewModel.class, (Provider) messageViewModelProvider).build();
    // Comes last because it captures the finished map provider. DoubleCheck makes the
    // GithubViewModelFactory a single object shared by the activity and every fragment that
    // receives one.
    this.githubViewModelFactoryProvider = DoubleCheck.provider(GithubViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Entry point for the application object: it gives the app its activity injector and nothing
  // else.
  @Override
  public void inject(PiGaiApp piGaiApp) {
    injectPiGaiApp(piGaiApp);
  }

  // Builds a new activity injector, stores it on the PiGaiApp through its members injector, and
  // returns the same instance.
  private PiGaiApp injectPiGaiApp(PiGaiApp instance) {
    PiGaiApp_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Per-injection builder for the MainActivity subcomponent. The activity injector gets one from
  // mainActivitySubcomponentBuilderProvider, passes the activity to seedInstance, then calls
  // build.
  private final class MainActivitySubcomponentBuilder extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity fails at once with NullPointerException, before build can run.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent cannot be
      // built without its MainActivity.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  // Activity-level subcomponent. It holds one builder provider per fragment class and, as an inner
  // class, reads githubViewModelFactoryProvider and appExecutorsProvider from the enclosing
  // DaggerAppComponent, so fragments receive the component's cached instances.
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each of the 52 builder-provider fields from here down serves one fragment class. All are
     * assigned in initialize and read by getMapOfClassOfAndProviderOfFactoryOf.
     */
    private Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeJumpFragment.JumpFragmentSubcomponent.Builder> jumpFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent.Builder> profileEditFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeUserhelpFragment.UserhelpFragmentSubcomponent.Builder> userhelpFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAvatarFragment.AvatarFragmentSubcomponent.Builder> avatarFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGankFragment.GankFragmentSubcomponent.Builder> gankFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGankDetailFragment.GankDetailFragmentSubcomponent.Builder> gankDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSocialLoginFragment.SocialLoginFragmentSubcomponent.Builder> socialLoginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAskLoginFragment.AskLoginFragmentSubcomponent.Builder> askLoginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeClassFragment.ClassFragmentSubcomponent.Builder> classFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeClassEditFragment.ClassEditFragmentSubcomponent.Builder> classEditFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStudentFragment.StudentFragmentSubcomponent.Builder> studentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStudentDetailFragment.StudentDetailFragmentSubcomponent.Builder> studentDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStudentEditFragment.StudentEditFragmentSubcomponent.Builder> studentEditFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePracticeFragment.PracticeFragmentSubcomponent.Builder> practiceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePracticeDetailFragment.PracticeDetailFragmentSubcomponent.Builder> practiceDetailFragmentSubcomponentBuilderProvider;

    /**
     * Typed against the ContributePracticeEditFragment module, but builds the subcomponent for
     * PracticeVoiceEditFragment, the class it is keyed under in the fragment map.
     */
    private Provider<FragmentBuildersModule_ContributePracticeEditFragment.PracticeVoiceEditFragmentSubcomponent.Builder> practiceVoiceEditFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePracticeCameraEditFragment.PracticeCameraEditFragmentSubcomponent.Builder> practiceCameraEditFragmentSubcomponentBuilderProvider;

    /**
     * Keyed under PracticePicEditFragment in the fragment map; the module name in its type is
     * ContributePracticeEditPicFragment.
     */
    private Provider<FragmentBuildersModule_ContributePracticeEditPicFragment.PracticePicEditFragmentSubcomponent.Builder> practicePicEditFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeworkFragment.HomeworkFragmentSubcomponent.Builder> homeworkFragmentSubcomponentBuilderProvider;

    /**
     * Typed against ContributeHomeworkEditFragment, yet it serves SubjectPostFragment: that is its
     * key in the fragment map and the type its subcomponent injects.
     */
    private Provider<FragmentBuildersModule_ContributeHomeworkEditFragment.SubjectPostFragmentSubcomponent.Builder> subjectPostFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeworkPostFragment.HomeworkPostFragmentSubcomponent.Builder> homeworkPostFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeworkPostShowFragment.HomeworkPostShowFragmentSubcomponent.Builder> homeworkPostShowFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeworkPostEditFragment.HomeworkPostEditFragmentSubcomponent.Builder> homeworkPostEditFragmentSubcomponentBuilderProvider;

    /**
     * Serves a fragment whose subcomponent sets no members. The provider is still needed so the
     * fragment map has an entry for that class.
     */
    private Provider<FragmentBuildersModule_ContributeHomeworkDetailContainerFragment.HomeworkDetailContainerFragmentSubcomponent.Builder> homeworkDetailContainerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeworkDetailFragment.HomeworkDetailFragmentSubcomponent.Builder> homeworkDetailFragmentSubcomponentBuilderProvider;

    /**
     * Like the container provider above, this one leads to a subcomponent with an empty inject;
     * the map entry is what lets HomeworkWebViewFragment be injected at all.
     */
    private Provider<FragmentBuildersModule_ContributeHomeworkWebViewFragment.HomeworkWebViewFragmentSubcomponent.Builder> homeworkWebViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSubjectContainerFragment.SubjectContainerFragmentSubcomponent.Builder> subjectContainerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSubjectFragment.SubjectFragmentSubcomponent.Builder> subjectFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSubjectMineFragment.SubjectMineFragmentSubcomponent.Builder> subjectMineFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent.Builder> subjectDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSubjectEditFragment.SubjectEditFragmentSubcomponent.Builder> subjectEditFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder> answerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAnswerEditFragment.AnswerEditFragmentSubcomponent.Builder> answerEditFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAnswerDetailFragment.AnswerDetailFragmentSubcomponent.Builder> answerDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAnswerMarkFragment.AnswerMarkFragmentSubcomponent.Builder> answerMarkFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAnswerAiInputFragment.AnswerAiInputFragmentSubcomponent.Builder> answerAiInputFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAnswerAiMarkFragment.AnswerAiMarkFragmentSubcomponent.Builder> answerAiMarkFragmentSubcomponentBuilderProvider;

    /**
     * Serves NoteFragment and is keyed under NoteFragment.class; the module name in its type is
     * ContributeAnswerNoteFragment.
     */
    private Provider<FragmentBuildersModule_ContributeAnswerNoteFragment.NoteFragmentSubcomponent.Builder> noteFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder> feedbackFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.Builder> payFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Builder> payOrderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

    /**
     * Leads to ProfilesysFragment's subcomponent, whose inject sets nothing.
     */
    private Provider<FragmentBuildersModule_ContributeProfilesysFragment.ProfilesysFragmentSubcomponent.Builder> profilesysFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLogoffFragment.LogoffFragmentSubcomponent.Builder> logoffFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDemandFragment.DemandFragmentSubcomponent.Builder> demandFragmentSubcomponentBuilderProvider;

    /**
     * Sets up every fragment builder provider before the subcomponent is handed back, so inject
     * can run right after construction.
     */
    private MainActivitySubcomponentImpl(MainActivity seedInstance) {

      initialize(seedInstance);
    }

    /**
     * Fragment-level map with 53 entries: MainActivity.class, pointing to the root component's
     * activity builder provider, plus 52 fragment classes. It is rebuilt on every call, and the
     * capacity argument matches the number of puts, each class appearing once.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // MainActivity.class is read through DaggerAppComponent.this because that provider belongs
      // to the root component; every other value is a field of this subcomponent. Example:
      // injecting a StudentFragment looks up StudentFragment.class, finds
      // studentFragmentSubcomponentBuilderProvider, and gets a new
      // StudentFragmentSubcomponentBuilder from it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(JumpFragment.class, (Provider) jumpFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider).put(ProfileEditFragment.class, (Provider) profileEditFragmentSubcomponentBuilderProvider).put(UserhelpFragment.class, (Provider) userhelpFragmentSubcomponentBuilderProvider).put(AvatarFragment.class, (Provider) avatarFragmentSubcomponentBuilderProvider).put(GankFragment.class, (Provider) gankFragmentSubcomponentBuilderProvider).put(GankDetailFragment.class, (Provider) gankDetailFragmentSubcomponentBuilderProvider).put(SocialLoginFragment.class, (Provider) socialLoginFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(AskLoginFragment.class, (Provider) askLoginFragmentSubcomponentBuilderProvider).put(ClassFragment.class, (Provider) classFragmentSubcomponentBuilderProvider).put(ClassEditFragment.class, (Provider) classEditFragmentSubcomponentBuilderProvider).put(StudentFragment.class, (Provider) studentFragmentSubcomponentBuilderProvider).put(StudentDetailFragment.class, (Provider) studentDetailFragmentSubcomponentBuilderProvider).put(StudentEditFragment.class, (Provider) studentEditFragmentSubcomponentBuilderProvider).put(PracticeFragment.class, (Provider) practiceFragmentSubcomponentBuilderProvider).put(PracticeDetailFragment.class, (Provider) practiceDetailFragmentSubcomponentBuilderProvider).put(PracticeVoiceEditFragment.class, (Provider) practiceVoiceEditFragmentSubcomponentBuilderProvider).put(PracticeCameraEditFragment.class, (Provider) practiceCameraEditFragmentSubcomponentBuilderProvider).put(PracticePicEditFragment.class, (Provider) practicePicEditFragmentSubcomponentBuilderProvider).put(HomeworkFragment.class, (Provider) homeworkFragmentSubcomponentBuilderProvider).put(SubjectPostFragment.class, (Provider) subjectPostFragmentSubcomponentBuilderProvider).put(HomeworkPostFragment.class, (Provider) homeworkPostFragmentSubcomponentBuilderProvider).put(HomeworkPostShowFragment.class, (Provider) homeworkPostShowFragmentSubcomponentBuilderProvider).put(HomeworkPostEditFragment.class, (Provider) homeworkPostEditFragmentSubcomponentBuilderProvider).put(HomeworkDetailContainerFragment.class, (Provider) homeworkDetailContainerFragmentSubcomponentBuilderProvider).put(HomeworkDetailFragment.class, (Provider) homeworkDetailFragmentSubcomponentBuilderProvider).put(HomeworkWebViewFragment.class, (Provider) homeworkWebViewFragmentSubcomponentBuilderProvider).put(SubjectContainerFragment.class, (Provider) subjectContainerFragmentSubcomponentBuilderProvider).put(SubjectFragment.class, (Provider) subjectFragmentSubcomponentBuilderProvider).put(SubjectMineFragment.class, (Provider) subjectMineFragmentSubcomponentBuilderProvider).put(SubjectDetailFragment.class, (Provider) subjectDetailFragmentSubcomponentBuilderProvider).put(SubjectEditFragment.class, (Provider) subjectEditFragmentSubcomponentBuilderProvider).put(AnswerFragment.class, (Provider) answerFragmentSubcomponentBuilderProvider).put(AnswerEditFragment.class, (Provider) answerEditFragmentSubcomponentBuilderProvider).put(AnswerDetailFragment.class, (Provider) answerDetailFragmentSubcomponentBuilderProvider).put(AnswerMarkFragment.class, (Provider) answerMarkFragmentSubcomponentBuilderProvider).put(AnswerAiInputFragment.class, (Provider) answerAiInputFragmentSubcomponentBuilderProvider).put(AnswerAiMarkFragment.class, (Provider) answerAiMarkFragmentSubcomponentBuilderProvider).put(NoteFragment.class, (Provider) noteFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider).put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider).put(PayOrderFragment.class, (Provider) payOrderFragmentSubcomponentBuilderProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider).put(ProfilesysFragment.class, (Provider) profilesysFragmentSubcomponentBuilderProvider).put(LogoffFragment.class, (Provider) logoffFragmentSubcomponentBuilderProvider).put(DemandFragment.class, (Provider) demandFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new fragment injector per call; injectMainActivity is its caller. A lookup matches on the
     * fragment's class, so a fragment class with no entry in the map cannot be injected through
     * it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Only anonymous providers are created here. No fragment builder exists until its provider's
     * get() runs, and each get() returns a fresh builder, so two fragments of the same class never
     * share a seed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity seedInstance) {
      // MainFragment's provider is the first of 52 with the same shape: a get() that constructs
      // the matching builder inner class.
      this.mainFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      this.mineFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeMineFragment.MineFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMineFragment.MineFragmentSubcomponent.Builder get() {
          return new MineFragmentSubcomponentBuilder();
        }
      };
      this.jumpFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeJumpFragment.JumpFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeJumpFragment.JumpFragmentSubcomponent.Builder get() {
          return new JumpFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      this.settingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder get() {
          return new SettingFragmentSubcomponentBuilder();
        }
      };
      this.profileEditFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent.Builder get() {
          return new ProfileEditFragmentSubcomponentBuilder();
        }
      };
      this.userhelpFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeUserhelpFragment.UserhelpFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeUserhelpFragment.UserhelpFragmentSubcomponent.Builder get() {
          return new UserhelpFragmentSubcomponentBuilder();
        }
      };
      // The builder this provider returns leads to one of the thirteen fragment subcomponents that
      // set AppExecutors as well as the view-model factory.
      this.avatarFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAvatarFragment.AvatarFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAvatarFragment.AvatarFragmentSubcomponent.Builder get() {
          return new AvatarFragmentSubcomponentBuilder();
        }
      };
      this.gankFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGankFragment.GankFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeGankFragment.GankFragmentSubcomponent.Builder get() {
          return new GankFragmentSubcomponentBuilder();
        }
      };
      this.gankDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGankDetailFragment.GankDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeGankDetailFragment.GankDetailFragmentSubcomponent.Builder get() {
          return new GankDetailFragmentSubcomponentBuilder();
        }
      };
      this.socialLoginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSocialLoginFragment.SocialLoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSocialLoginFragment.SocialLoginFragmentSubcomponent.Builder get() {
          return new SocialLoginFragmentSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.askLoginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAskLoginFragment.AskLoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAskLoginFragment.AskLoginFragmentSubcomponent.Builder get() {
          return new AskLoginFragmentSubcomponentBuilder();
        }
      };
      this.classFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeClassFragment.ClassFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeClassFragment.ClassFragmentSubcomponent.Builder get() {
          return new ClassFragmentSubcomponentBuilder();
        }
      };
      this.classEditFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeClassEditFragment.ClassEditFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeClassEditFragment.ClassEditFragmentSubcomponent.Builder get() {
          return new ClassEditFragmentSubcomponentBuilder();
        }
      };
      this.studentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStudentFragment.StudentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStudentFragment.StudentFragmentSubcomponent.Builder get() {
          return new StudentFragmentSubcomponentBuilder();
        }
      };
      this.studentDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStudentDetailFragment.StudentDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStudentDetailFragment.StudentDetailFragmentSubcomponent.Builder get() {
          return new StudentDetailFragmentSubcomponentBuilder();
        }
      };
      this.studentEditFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStudentEditFragment.StudentEditFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStudentEditFragment.StudentEditFragmentSubcomponent.Builder get() {
          return new StudentEditFragmentSubcomponentBuilder();
        }
      };
      this.practiceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePracticeFragment.PracticeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePracticeFragment.PracticeFragmentSubcomponent.Builder get() {
          return new PracticeFragmentSubcomponentBuilder();
        }
      };
      this.practiceDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePracticeDetailFragment.PracticeDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePracticeDetailFragment.PracticeDetailFragmentSubcomponent.Builder get() {
          return new PracticeDetailFragmentSubcomponentBuilder();
        }
      };
      // The builder class returned here is PracticeVoiceEditFragmentSubcomponentBuilder, matching
      // the field's key in the fragment map rather than the module name in its type.
      this.practiceVoiceEditFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePracticeEditFragment.PracticeVoiceEditFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePracticeEditFragment.PracticeVoiceEditFragmentSubcomponent.Builder get() {
          return new PracticeVoiceEditFragmentSubcomponentBuilder();
        }
      };
      this.practiceCameraEditFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePracticeCameraEditFragment.PracticeCameraEditFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePracticeCameraEditFragment.PracticeCameraEditFragmentSubcomponent.Builder get() {
          return new PracticeCameraEditFragmentSubcomponentBuilder();
        }
      };
      this.practicePicEditFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePracticeEditPicFragment.PracticePicEditFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePracticeEditPicFragment.PracticePicEditFragmentSubcomponent.Builder get() {
          return new PracticePicEditFragmentSubcomponentBuilder();
        }
      };
      this.homeworkFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeworkFragment.HomeworkFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHomeworkFragment.HomeworkFragmentSubcomponent.Builder get() {
          return new HomeworkFragmentSubcomponentBuilder();
        }
      };
      // Returns SubjectPostFragmentSubcomponentBuilder even though the declared Builder type is
      // nested under ContributeHomeworkEditFragment.
      this.subjectPostFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeworkEditFragment.SubjectPostFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHomeworkEditFragment.SubjectPostFragmentSubcomponent.Builder get() {
          return new SubjectPostFragmentSubcomponentBuilder();
        }
      };
      this.homeworkPostFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeworkPostFragment.HomeworkPostFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHomeworkPostFragment.HomeworkPostFragmentSubcomponent.Builder get() {
          return new HomeworkPostFragmentSubcomponentBuilder();
        }
      };
      this.homeworkPostShowFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeworkPostShowFragment.HomeworkPostShowFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHomeworkPostShowFragment.HomeworkPostShowFragmentSubcomponent.Builder get() {
          return new HomeworkPostShowFragmentSubcomponentBuilder();
        }
      };
      this.homeworkPostEditFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeworkPostEditFragment.HomeworkPostEditFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHomeworkPostEditFragment.HomeworkPostEditFragmentSubcomponent.Builder get() {
          return new HomeworkPostEditFragmentSubcomponentBuilder();
        }
      };
      // The container subcomponent reached through this provider sets no members, but a builder is
      // still created and seeded for each injection.
      this.homeworkDetailContainerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeworkDetailContainerFragment.HomeworkDetailContainerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHomeworkDetailContainerFragment.HomeworkDetailContainerFragmentSubcomponent.Builder get() {
          return new HomeworkDetailContainerFragmentSubcomponentBuilder();
        }
      };
      this.homeworkDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeworkDetailFragment.HomeworkDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHomeworkDetailFragment.HomeworkDetailFragmentSubcomponent.Builder get() {
          return new HomeworkDetailFragmentSubcomponentBuilder();
        }
      };
      // Like the container provider above, this get() still builds a fresh builder even though the
      // resulting inject does nothing.
      this.homeworkWebViewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeworkWebViewFragment.HomeworkWebViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHomeworkWebViewFragment.HomeworkWebViewFragmentSubcomponent.Builder get() {
          return new HomeworkWebViewFragmentSubcomponentBuilder();
        }
      };
      // SubjectContainerFragment's provider; its builder leads to an inject with an empty body.
      this.subjectContainerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSubjectContainerFragment.SubjectContainerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSubjectContainerFragment.SubjectContainerFragmentSubcomponent.Builder get() {
          return new SubjectContainerFragmentSubcomponentBuilder();
        }
      };
      this.subjectFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSubjectFragment.SubjectFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSubjectFragment.SubjectFragmentSubcomponent.Builder get() {
          return new SubjectFragmentSubcomponentBuilder();
        }
      };
      this.subjectMineFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSubjectMineFragment.SubjectMineFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSubjectMineFragment.SubjectMineFragmentSubcomponent.Builder get() {
          return new SubjectMineFragmentSubcomponentBuilder();
        }
      };
      this.subjectDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent.Builder get() {
          return new SubjectDetailFragmentSubcomponentBuilder();
        }
      };
      this.subjectEditFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSubjectEditFragment.SubjectEditFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSubjectEditFragment.SubjectEditFragmentSubcomponent.Builder get() {
          return new SubjectEditFragmentSubcomponentBuilder();
        }
      };
      this.answerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder get() {
          return new AnswerFragmentSubcomponentBuilder();
        }
      };
      this.answerEditFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAnswerEditFragment.AnswerEditFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAnswerEditFragment.AnswerEditFragmentSubcomponent.Builder get() {
          return new AnswerEditFragmentSubcomponentBuilder();
        }
      };
      this.answerDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAnswerDetailFragment.AnswerDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAnswerDetailFragment.AnswerDetailFragmentSubcomponent.Builder get() {
          return new AnswerDetailFragmentSubcomponentBuilder();
        }
      };
      this.answerMarkFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAnswerMarkFragment.AnswerMarkFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAnswerMarkFragment.AnswerMarkFragmentSubcomponent.Builder get() {
          return new AnswerMarkFragmentSubcomponentBuilder();
        }
      };
      this.answerAiInputFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAnswerAiInputFragment.AnswerAiInputFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAnswerAiInputFragment.AnswerAiInputFragmentSubcomponent.Builder get() {
          return new AnswerAiInputFragmentSubcomponentBuilder();
        }
      };
      this.answerAiMarkFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAnswerAiMarkFragment.AnswerAiMarkFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAnswerAiMarkFragment.AnswerAiMarkFragmentSubcomponent.Builder get() {
          return new AnswerAiMarkFragmentSubcomponentBuilder();
        }
      };
      // Returns NoteFragmentSubcomponentBuilder, the builder for NoteFragment, under the
      // ContributeAnswerNoteFragment type.
      this.noteFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAnswerNoteFragment.NoteFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAnswerNoteFragment.NoteFragmentSubcomponent.Builder get() {
          return new NoteFragmentSubcomponentBuilder();
        }
      };
      this.messageFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent.Builder get() {
          return new MessageFragmentSubcomponentBuilder();
        }
      };
      this.aboutFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder get() {
          return new AboutFragmentSubcomponentBuilder();
        }
      };
      this.feedbackFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder get() {
          return new FeedbackFragmentSubcomponentBuilder();
        }
      };
      this.payFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.Builder get() {
          return new PayFragmentSubcomponentBuilder();
        }
      };
      this.payOrderFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Builder get() {
          return new PayOrderFragmentSubcomponentBuilder();
        }
      };
      this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
          return new ChangePasswordFragmentSubcomponentBuilder();
        }
      };
      // ProfilesysFragment's builder provider, the last of the four whose subcomponents inject
      // nothing.
      this.profilesysFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProfilesysFragment.ProfilesysFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProfilesysFragment.ProfilesysFragmentSubcomponent.Builder get() {
          return new ProfilesysFragmentSubcomponentBuilder();
        }
      };
      this.logoffFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLogoffFragment.LogoffFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLogoffFragment.LogoffFragmentSubcomponent.Builder get() {
          return new LogoffFragmentSubcomponentBuilder();
        }
      };
      // Last provider assigned. After this line getMapOfClassOfAndProviderOfFactoryOf can be
      // called without finding any null field.
      this.demandFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDemandFragment.DemandFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeDemandFragment.DemandFragmentSubcomponent.Builder get() {
          return new DemandFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Called by the activity injector once build has run; it sets the two inherited fields on
     * MainActivity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity is injected through BaseActivity's members injector, so both fields are set
     * through that superclass's injector. The fragment injector is set first, then the view-model
     * factory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // A fresh DispatchingAndroidInjector holding the 53-entry map is handed to the activity; its
      // fragments are injected through it.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // githubViewModelFactoryProvider.get() returns the component's cached factory, so the
      // activity and its fragments hold the same object.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builder for MainFragment, created fresh by mainFragmentSubcomponentBuilderProvider for each
     * injection and discarded once build has run.
     */
    private final class MainFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder {
      private MainFragment seedInstance;

      @Override
      public void seedInstance(MainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent build() {
        // checkBuilderRequirement throws IllegalStateException if seedInstance was skipped; the
        // dispatching injector seeds before it builds.
        Preconditions.checkBuilderRequirement(seedInstance, MainFragment.class);
        return new MainFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no fields; everything inject needs is read from the enclosing components.
     */
    private final class MainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment seedInstance) {

      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      private MainFragment injectMainFragment(MainFragment instance) {
        // MainFragment receives only the view-model factory, the same object MainActivity got.
        MainFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * MineFragment's builder keeps the fragment only between seedInstance and build.
     */
    private final class MineFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMineFragment.MineFragmentSubcomponent.Builder {
      private MineFragment seedInstance;

      @Override
      public void seedInstance(MineFragment instance) {
        // A null fragment fails here with NullPointerException rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeMineFragment.MineFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MineFragment.class);
        return new MineFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MineFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMineFragment.MineFragmentSubcomponent {
      private MineFragmentSubcomponentImpl(MineFragment seedInstance) {

      }

      @Override
      public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
      }

      private MineFragment injectMineFragment(MineFragment instance) {
        // MineFragment's only injected member is the cached GithubViewModelFactory.
        MineFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for JumpFragment, reached through the JumpFragment.class entry of the fragment map.
     */
    private final class JumpFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeJumpFragment.JumpFragmentSubcomponent.Builder {
      private JumpFragment seedInstance;

      @Override
      public void seedInstance(JumpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeJumpFragment.JumpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, JumpFragment.class);
        return new JumpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class JumpFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeJumpFragment.JumpFragmentSubcomponent {
      private JumpFragmentSubcomponentImpl(JumpFragment seedInstance) {

      }

      @Override
      public void inject(JumpFragment fragment) {
        injectJumpFragment(fragment);
      }

      private JumpFragment injectJumpFragment(JumpFragment instance) {
        // Sets JumpFragment's view-model factory; no executors are injected for this fragment.
        JumpFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ProfileFragment builder; build returns a subcomponent whose only job is one field
     * assignment.
     */
    private final class ProfileFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProfileFragment.class);
        return new ProfileFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment seedInstance) {

      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // ProfileFragment receives the same factory object as every other fragment here, because
        // githubViewModelFactoryProvider is cached at component level.
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * SettingFragment builder, obtained through settingFragmentSubcomponentBuilderProvider.
     */
    private final class SettingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder {
      private SettingFragment seedInstance;

      @Override
      public void seedInstance(SettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent build() {
        // A builder whose seedInstance was never called stops here with IllegalStateException, and
        // the message names SettingFragment.
        Preconditions.checkBuilderRequirement(seedInstance, SettingFragment.class);
        return new SettingFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SettingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragment seedInstance) {

      }

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      private SettingFragment injectSettingFragment(SettingFragment instance) {
        // SettingFragment's view-model factory comes from the component-level cached provider.
        SettingFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeded with a ProfileEditFragment by the fragment injector, then built into
     * ProfileEditFragmentSubcomponentImpl.
     */
    private final class ProfileEditFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent.Builder {
      private ProfileEditFragment seedInstance;

      @Override
      public void seedInstance(ProfileEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ProfileEditFragment.class);
        return new ProfileEditFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ProfileEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent {
      private ProfileEditFragmentSubcomponentImpl(ProfileEditFragment seedInstance) {

      }

      @Override
      public void inject(ProfileEditFragment fragment) {
        injectProfileEditFragment(fragment);
      }

      private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
        // One field for ProfileEditFragment: the shared view-model factory.
        ProfileEditFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Extends the module's abstract Builder, so the fragment map can treat it as an
     * AndroidInjector.Factory through the raw Provider cast.
     */
    private final class UserhelpFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUserhelpFragment.UserhelpFragmentSubcomponent.Builder {
      private UserhelpFragment seedInstance;

      @Override
      public void seedInstance(UserhelpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeUserhelpFragment.UserhelpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UserhelpFragment.class);
        return new UserhelpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class UserhelpFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUserhelpFragment.UserhelpFragmentSubcomponent {
      private UserhelpFragmentSubcomponentImpl(UserhelpFragment seedInstance) {

      }

      @Override
      public void inject(UserhelpFragment fragment) {
        injectUserhelpFragment(fragment);
      }

      private UserhelpFragment injectUserhelpFragment(UserhelpFragment instance) {
        // UserhelpFragment gets the view-model factory only.
        UserhelpFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * AvatarFragment builder. Its subcomponent is one of the thirteen that inject AppExecutors as
     * well as the factory.
     */
    private final class AvatarFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAvatarFragment.AvatarFragmentSubcomponent.Builder {
      private AvatarFragment seedInstance;

      @Override
      public void seedInstance(AvatarFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAvatarFragment.AvatarFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AvatarFragment.class);
        return new AvatarFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AvatarFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAvatarFragment.AvatarFragmentSubcomponent {
      private AvatarFragmentSubcomponentImpl(AvatarFragment seedInstance) {

      }

      @Override
      public void inject(AvatarFragment fragment) {
        injectAvatarFragment(fragment);
      }

      private AvatarFragment injectAvatarFragment(AvatarFragment instance) {
        // The factory is set first, then the executors; each setter reads its own cached provider,
        // and neither depends on the other.
        AvatarFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // This AppExecutors is the very instance the repositories hold, because
        // appExecutorsProvider is cached.
        AvatarFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * GankFragment builder, keyed under GankFragment.class.
     */
    private final class GankFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGankFragment.GankFragmentSubcomponent.Builder {
      private GankFragment seedInstance;

      @Override
      public void seedInstance(GankFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeGankFragment.GankFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GankFragment.class);
        return new GankFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GankFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGankFragment.GankFragmentSubcomponent {
      private GankFragmentSubcomponentImpl(GankFragment seedInstance) {

      }

      @Override
      public void inject(GankFragment fragment) {
        injectGankFragment(fragment);
      }

      private GankFragment injectGankFragment(GankFragment instance) {
        GankFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // GankFragment also receives the shared AppExecutors; GankRepository, built from the same
        // provider, holds that same object.
        GankFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * GankDetailFragment builder. Unlike GankFragment's, its subcomponent injects no executors.
     */
    private final class GankDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGankDetailFragment.GankDetailFragmentSubcomponent.Builder {
      private GankDetailFragment seedInstance;

      @Override
      public void seedInstance(GankDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeGankDetailFragment.GankDetailFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, GankDetailFragment.class);
        return new GankDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GankDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGankDetailFragment.GankDetailFragmentSubcomponent {
      private GankDetailFragmentSubcomponentImpl(GankDetailFragment seedInstance) {

      }

      @Override
      public void inject(GankDetailFragment fragment) {
        injectGankDetailFragment(fragment);
      }

      private GankDetailFragment injectGankDetailFragment(GankDetailFragment instance) {
        // Sets only the view-model factory on GankDetailFragment.
        GankDetailFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * SocialLoginFragment builder. It is a separate subcomponent from LoginFragment's, and each
     * has its own map entry.
     */
    private final class SocialLoginFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSocialLoginFragment.SocialLoginFragmentSubcomponent.Builder {
      private SocialLoginFragment seedInstance;

      @Override
      public void seedInstance(SocialLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSocialLoginFragment.SocialLoginFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SocialLoginFragment.class);
        return new SocialLoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SocialLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSocialLoginFragment.SocialLoginFragmentSubcomponent {
      private SocialLoginFragmentSubcomponentImpl(SocialLoginFragment seedInstance) {

      }

      @Override
      public void inject(SocialLoginFragment fragment) {
        injectSocialLoginFragment(fragment);
      }

      private SocialLoginFragment injectSocialLoginFragment(SocialLoginFragment instance) {
        // SocialLoginFragment's sole injected field.
        SocialLoginFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder behind the LoginFragment.class entry; its provider returns a new one each time a
     * LoginFragment is injected.
     */
    private final class LoginFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment seedInstance) {

      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // LoginFragment receives the shared view-model factory and nothing else.
        LoginFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * AskLoginFragment builder; build checks that the fragment was seeded before creating the
     * subcomponent.
     */
    private final class AskLoginFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAskLoginFragment.AskLoginFragmentSubcomponent.Builder {
      private AskLoginFragment seedInstance;

      @Override
      public void seedInstance(AskLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAskLoginFragment.AskLoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AskLoginFragment.class);
        return new AskLoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AskLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAskLoginFragment.AskLoginFragmentSubcomponent {
      private AskLoginFragmentSubcomponentImpl(AskLoginFragment seedInstance) {

      }

      @Override
      public void inject(AskLoginFragment fragment) {
        injectAskLoginFragment(fragment);
      }

      private AskLoginFragment injectAskLoginFragment(AskLoginFragment instance) {
        // One assignment: the cached view-model factory, set on AskLoginFragment.
        AskLoginFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ClassFragment builder. The subcomponent it builds sets both the view-model factory and the
     * executors.
     */
    private final class ClassFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeClassFragment.ClassFragmentSubcomponent.Builder {
      private ClassFragment seedInstance;

      @Override
      public void seedInstance(ClassFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeClassFragment.ClassFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ClassFragment.class);
        return new ClassFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ClassFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeClassFragment.ClassFragmentSubcomponent {
      private ClassFragmentSubcomponentImpl(ClassFragment seedInstance) {

      }

      @Override
      public void inject(ClassFragment fragment) {
        injectClassFragment(fragment);
      }

      private ClassFragment injectClassFragment(ClassFragment instance) {
        ClassFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // ClassFragment's executors are the same AppExecutors that TeacherRepository was given.
        ClassFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * ClassEditFragment builder. Unlike ClassFragment's, its subcomponent sets only the factory.
     */
    private final class ClassEditFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeClassEditFragment.ClassEditFragmentSubcomponent.Builder {
      private ClassEditFragment seedInstance;

      @Override
      public void seedInstance(ClassEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeClassEditFragment.ClassEditFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ClassEditFragment.class);
        return new ClassEditFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ClassEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeClassEditFragment.ClassEditFragmentSubcomponent {
      private ClassEditFragmentSubcomponentImpl(ClassEditFragment seedInstance) {

      }

      @Override
      public void inject(ClassEditFragment fragment) {
        injectClassEditFragment(fragment);
      }

      private ClassEditFragment injectClassEditFragment(ClassEditFragment instance) {
        // ClassEditFragment gets the view-model factory.
        ClassEditFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * StudentFragment builder, the case traced at the fragment map: a lookup by
     * StudentFragment.class yields this builder.
     */
    private final class StudentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStudentFragment.StudentFragmentSubcomponent.Builder {
      private StudentFragment seedInstance;

      @Override
      public void seedInstance(StudentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStudentFragment.StudentFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, StudentFragment.class);
        return new StudentFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class StudentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStudentFragment.StudentFragmentSubcomponent {
      private StudentFragmentSubcomponentImpl(StudentFragment seedInstance) {

      }

      @Override
      public void inject(StudentFragment fragment) {
        injectStudentFragment(fragment);
      }

      private StudentFragment injectStudentFragment(StudentFragment instance) {
        StudentFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // StudentFragment shares the AppExecutors that StudentRepository also holds.
        StudentFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for StudentDetailFragment, a class separate from StudentFragment with its own map
     * entry.
     */
    private final class StudentDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStudentDetailFragment.StudentDetailFragmentSubcomponent.Builder {
      private StudentDetailFragment seedInstance;

      @Override
      public void seedInstance(StudentDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStudentDetailFragment.StudentDetailFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, StudentDetailFragment.class);
        return new StudentDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class StudentDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStudentDetailFragment.StudentDetailFragmentSubcomponent {
      private StudentDetailFragmentSubcomponentImpl(StudentDetailFragment seedInstance) {

      }

      @Override
      public void inject(StudentDetailFragment fragment) {
        injectStudentDetailFragment(fragment);
      }

      private StudentDetailFragment injectStudentDetailFragment(StudentDetailFragment instance) {
        // Only the factory is set on StudentDetailFragment.
        StudentDetailFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * StudentEditFragment builder; seedInstance rejects null with NullPointerException.
     */
    private final class StudentEditFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStudentEditFragment.StudentEditFragmentSubcomponent.Builder {
      private StudentEditFragment seedInstance;

      @Override
      public void seedInstance(StudentEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStudentEditFragment.StudentEditFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, StudentEditFragment.class);
        return new StudentEditFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class StudentEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStudentEditFragment.StudentEditFragmentSubcomponent {
      private StudentEditFragmentSubcomponentImpl(StudentEditFragment seedInstance) {

      }

      @Override
      public void inject(StudentEditFragment fragment) {
        injectStudentEditFragment(fragment);
      }

      private StudentEditFragment injectStudentEditFragment(StudentEditFragment instance) {
        // StudentEditFragment receives the view-model factory alone.
        StudentEditFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * PracticeFragment builder. Its subcomponent injects executors in addition to the factory.
     */
    private final class PracticeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePracticeFragment.PracticeFragmentSubcomponent.Builder {
      private PracticeFragment seedInstance;

      @Override
      public void seedInstance(PracticeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePracticeFragment.PracticeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PracticeFragment.class);
        return new PracticeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PracticeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePracticeFragment.PracticeFragmentSubcomponent {
      private PracticeFragmentSubcomponentImpl(PracticeFragment seedInstance) {

      }

      @Override
      public void inject(PracticeFragment fragment) {
        injectPracticeFragment(fragment);
      }

      private PracticeFragment injectPracticeFragment(PracticeFragment instance) {
        PracticeFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // PracticeFragment's executors object is the one PracticeRepository holds.
        PracticeFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * PracticeDetailFragment builder, reached through
     * practiceDetailFragmentSubcomponentBuilderProvider.
     */
    private final class PracticeDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePracticeDetailFragment.PracticeDetailFragmentSubcomponent.Builder {
      private PracticeDetailFragment seedInstance;

      @Override
      public void seedInstance(PracticeDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePracticeDetailFragment.PracticeDetailFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, PracticeDetailFragment.class);
        return new PracticeDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PracticeDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePracticeDetailFragment.PracticeDetailFragmentSubcomponent {
      private PracticeDetailFragmentSubcomponentImpl(PracticeDetailFragment seedInstance) {

      }

      @Override
      public void inject(PracticeDetailFragment fragment) {
        injectPracticeDetailFragment(fragment);
      }

      private PracticeDetailFragment injectPracticeDetailFragment(PracticeDetailFragment instance) {
        // Factory only, for PracticeDetailFragment.
        PracticeDetailFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Extends the Builder nested under ContributePracticeEditFragment but is seeded with a
     * PracticeVoiceEditFragment; the fragment type, not the module name, decides which map key
     * reaches it.
     */
    private final class PracticeVoiceEditFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePracticeEditFragment.PracticeVoiceEditFragmentSubcomponent.Builder {
      private PracticeVoiceEditFragment seedInstance;

      @Override
      public void seedInstance(PracticeVoiceEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePracticeEditFragment.PracticeVoiceEditFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, PracticeVoiceEditFragment.class);
        return new PracticeVoiceEditFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PracticeVoiceEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePracticeEditFragment.PracticeVoiceEditFragmentSubcomponent {
      private PracticeVoiceEditFragmentSubcomponentImpl(PracticeVoiceEditFragment seedInstance) {

      }

      @Override
      public void inject(PracticeVoiceEditFragment fragment) {
        injectPracticeVoiceEditFragment(fragment);
      }

      private PracticeVoiceEditFragment injectPracticeVoiceEditFragment(
          PracticeVoiceEditFragment instance) {
        // PracticeVoiceEditFragment gets the factory and no executors.
        PracticeVoiceEditFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * PracticeCameraEditFragment builder, one of three practice edit builders, each with its own
     * fragment class and map entry.
     */
    private final class PracticeCameraEditFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePracticeCameraEditFragment.PracticeCameraEditFragmentSubcomponent.Builder {
      private PracticeCameraEditFragment seedInstance;

      @Override
      public void seedInstance(PracticeCameraEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePracticeCameraEditFragment.PracticeCameraEditFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, PracticeCameraEditFragment.class);
        return new PracticeCameraEditFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PracticeCameraEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePracticeCameraEditFragment.PracticeCameraEditFragmentSubcomponent {
      private PracticeCameraEditFragmentSubcomponentImpl(PracticeCameraEditFragment seedInstance) {

      }

      @Override
      public void inject(PracticeCameraEditFragment fragment) {
        injectPracticeCameraEditFragment(fragment);
      }

      private PracticeCameraEditFragment injectPracticeCameraEditFragment(
          PracticeCameraEditFragment instance) {
        // PracticeCameraEditFragment's view-model factory.
        PracticeCameraEditFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeded with a PracticePicEditFragment; its module type is named
     * ContributePracticeEditPicFragment.
     */
    private final class PracticePicEditFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePracticeEditPicFragment.PracticePicEditFragmentSubcomponent.Builder {
      private PracticePicEditFragment seedInstance;

      @Override
      public void seedInstance(PracticePicEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePracticeEditPicFragment.PracticePicEditFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, PracticePicEditFragment.class);
        return new PracticePicEditFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PracticePicEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePracticeEditPicFragment.PracticePicEditFragmentSubcomponent {
      private PracticePicEditFragmentSubcomponentImpl(PracticePicEditFragment seedInstance) {

      }

      @Override
      public void inject(PracticePicEditFragment fragment) {
        injectPracticePicEditFragment(fragment);
      }

      private PracticePicEditFragment injectPracticePicEditFragment(
          PracticePicEditFragment instance) {
        // Sets the factory on PracticePicEditFragment.
        PracticePicEditFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * HomeworkFragment builder. Its subcomponent sets the factory and the executors.
     */
    private final class HomeworkFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeworkFragment.HomeworkFragmentSubcomponent.Builder {
      private HomeworkFragment seedInstance;

      @Override
      public void seedInstance(HomeworkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHomeworkFragment.HomeworkFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, HomeworkFragment.class);
        return new HomeworkFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HomeworkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeworkFragment.HomeworkFragmentSubcomponent {
      private HomeworkFragmentSubcomponentImpl(HomeworkFragment seedInstance) {

      }

      @Override
      public void inject(HomeworkFragment fragment) {
        injectHomeworkFragment(fragment);
      }

      private HomeworkFragment injectHomeworkFragment(HomeworkFragment instance) {
        HomeworkFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // HomeworkFragment shares the executors object held by HomeworkRepository and
        // AnswerRepository.
        HomeworkFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance and build both use SubjectPostFragment, matching the map key, so a
     * SubjectPostFragment is the only object this builder accepts.
     */
    private final class SubjectPostFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeworkEditFragment.SubjectPostFragmentSubcomponent.Builder {
      private SubjectPostFragment seedInstance;

      @Override
      public void seedInstance(SubjectPostFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHomeworkEditFragment.SubjectPostFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SubjectPostFragment.class);
        return new SubjectPostFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SubjectPostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeworkEditFragment.SubjectPostFragmentSubcomponent {
      private SubjectPostFragmentSubcomponentImpl(SubjectPostFragment seedInstance) {

      }

      @Override
      public void inject(SubjectPostFragment fragment) {
        injectSubjectPostFragment(fragment);
      }

      private SubjectPostFragment injectSubjectPostFragment(SubjectPostFragment instance) {
        // SubjectPostFragment receives the view-model factory.
        SubjectPostFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * HomeworkPostFragment builder. The Post, PostShow and PostEdit homework fragments each have
     * separate builders and map entries.
     */
    private final class HomeworkPostFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeworkPostFragment.HomeworkPostFragmentSubcomponent.Builder {
      private HomeworkPostFragment seedInstance;

      @Override
      public void seedInstance(HomeworkPostFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHomeworkPostFragment.HomeworkPostFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, HomeworkPostFragment.class);
        return new HomeworkPostFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HomeworkPostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeworkPostFragment.HomeworkPostFragmentSubcomponent {
      private HomeworkPostFragmentSubcomponentImpl(HomeworkPostFragment seedInstance) {

      }

      @Override
      public void inject(HomeworkPostFragment fragment) {
        injectHomeworkPostFragment(fragment);
      }

      private HomeworkPostFragment injectHomeworkPostFragment(HomeworkPostFragment instance) {
        // Factory only, for HomeworkPostFragment.
        HomeworkPostFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for HomeworkPostShowFragment; build refuses to run without a seeded fragment.
     */
    private final class HomeworkPostShowFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeworkPostShowFragment.HomeworkPostShowFragmentSubcomponent.Builder {
      private HomeworkPostShowFragment seedInstance;

      @Override
      public void seedInstance(HomeworkPostShowFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHomeworkPostShowFragment.HomeworkPostShowFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, HomeworkPostShowFragment.class);
        return new HomeworkPostShowFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HomeworkPostShowFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeworkPostShowFragment.HomeworkPostShowFragmentSubcomponent {
      private HomeworkPostShowFragmentSubcomponentImpl(HomeworkPostShowFragment seedInstance) {

      }

      @Override
      public void inject(HomeworkPostShowFragment fragment) {
        injectHomeworkPostShowFragment(fragment);
      }

      private HomeworkPostShowFragment injectHomeworkPostShowFragment(
          HomeworkPostShowFragment instance) {
        // HomeworkPostShowFragment gets the cached factory.
        HomeworkPostShowFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * HomeworkPostEditFragment builder, obtained from
     * homeworkPostEditFragmentSubcomponentBuilderProvider.
     */
    private final class HomeworkPostEditFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeworkPostEditFragment.HomeworkPostEditFragmentSubcomponent.Builder {
      private HomeworkPostEditFragment seedInstance;

      @Override
      public void seedInstance(HomeworkPostEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHomeworkPostEditFragment.HomeworkPostEditFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, HomeworkPostEditFragment.class);
        return new HomeworkPostEditFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HomeworkPostEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeworkPostEditFragment.HomeworkPostEditFragmentSubcomponent {
      private HomeworkPostEditFragmentSubcomponentImpl(HomeworkPostEditFragment seedInstance) {

      }

      @Override
      public void inject(HomeworkPostEditFragment fragment) {
        injectHomeworkPostEditFragment(fragment);
      }

      private HomeworkPostEditFragment injectHomeworkPostEditFragment(
          HomeworkPostEditFragment instance) {
        // Sets the factory on HomeworkPostEditFragment.
        HomeworkPostEditFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for HomeworkDetailContainerFragment. Its subcomponent has no injection work, but
     * build still checks the seed.
     */
    private final class HomeworkDetailContainerFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeworkDetailContainerFragment.HomeworkDetailContainerFragmentSubcomponent.Builder {
      private HomeworkDetailContainerFragment seedInstance;

      @Override
      public void seedInstance(HomeworkDetailContainerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHomeworkDetailContainerFragment.HomeworkDetailContainerFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, HomeworkDetailContainerFragment.class);
        return new HomeworkDetailContainerFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Has no inject helper, because there is nothing to set.
     */
    private final class HomeworkDetailContainerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeworkDetailContainerFragment.HomeworkDetailContainerFragmentSubcomponent {
      private HomeworkDetailContainerFragmentSubcomponentImpl(
          HomeworkDetailContainerFragment seedInstance) {

      }

      /**
       * Sets no members on HomeworkDetailContainerFragment. The map entry still lets the fragment
       * injector accept this class instead of rejecting it.
       */
      @Override
      public void inject(HomeworkDetailContainerFragment fragment) {

      }
    }

    /**
     * HomeworkDetailFragment builder, separate from the container fragment's.
     */
    private final class HomeworkDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeworkDetailFragment.HomeworkDetailFragmentSubcomponent.Builder {
      private HomeworkDetailFragment seedInstance;

      @Override
      public void seedInstance(HomeworkDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHomeworkDetailFragment.HomeworkDetailFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, HomeworkDetailFragment.class);
        return new HomeworkDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HomeworkDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeworkDetailFragment.HomeworkDetailFragmentSubcomponent {
      private HomeworkDetailFragmentSubcomponentImpl(HomeworkDetailFragment seedInstance) {

      }

      @Override
      public void inject(HomeworkDetailFragment fragment) {
        injectHomeworkDetailFragment(fragment);
      }

      private HomeworkDetailFragment injectHomeworkDetailFragment(HomeworkDetailFragment instance) {
        HomeworkDetailFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // Sets the executors after the factory. HomeworkDetailFragment and HomeworkFragment are
        // the two homework fragments that receive them.
        HomeworkDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * HomeworkWebViewFragment builder. As with the container fragment, it exists so the class has
     * a factory in the map.
     */
    private final class HomeworkWebViewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeworkWebViewFragment.HomeworkWebViewFragmentSubcomponent.Builder {
      private HomeworkWebViewFragment seedInstance;

      @Override
      public void seedInstance(HomeworkWebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHomeworkWebViewFragment.HomeworkWebViewFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, HomeworkWebViewFragment.class);
        return new HomeworkWebViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HomeworkWebViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeworkWebViewFragment.HomeworkWebViewFragmentSubcomponent {
      private HomeworkWebViewFragmentSubcomponentImpl(HomeworkWebViewFragment seedInstance) {

      }

      /**
       * No members are set on HomeworkWebViewFragment, so calling inject changes nothing.
       */
      @Override
      public void inject(HomeworkWebViewFragment fragment) {

      }
    }

    /**
     * SubjectContainerFragment builder, seeded and checked like the rest before an empty
     * subcomponent is built.
     */
    private final class SubjectContainerFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSubjectContainerFragment.SubjectContainerFragmentSubcomponent.Builder {
      private SubjectContainerFragment seedInstance;

      @Override
      public void seedInstance(SubjectContainerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSubjectContainerFragment.SubjectContainerFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SubjectContainerFragment.class);
        return new SubjectContainerFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SubjectContainerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubjectContainerFragment.SubjectContainerFragmentSubcomponent {
      private SubjectContainerFragmentSubcomponentImpl(SubjectContainerFragment seedInstance) {

      }

      /**
       * SubjectContainerFragment receives nothing; this empty body is all its subcomponent does.
       */
      @Override
      public void inject(SubjectContainerFragment fragment) {

      }
    }

    /**
     * SubjectFragment builder. Its subcomponent sets executors as well as the factory.
     */
    private final class SubjectFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSubjectFragment.SubjectFragmentSubcomponent.Builder {
      private SubjectFragment seedInstance;

      @Override
      public void seedInstance(SubjectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSubjectFragment.SubjectFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SubjectFragment.class);
        return new SubjectFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SubjectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubjectFragment.SubjectFragmentSubcomponent {
      private SubjectFragmentSubcomponentImpl(SubjectFragment seedInstance) {

      }

      @Override
      public void inject(SubjectFragment fragment) {
        injectSubjectFragment(fragment);
      }

      private SubjectFragment injectSubjectFragment(SubjectFragment instance) {
        SubjectFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // SubjectFragment's AppExecutors is the cached one. The new SubjectRepository built for
        // each subject view model gets it too, since the uncached repository factory still reads
        // the cached executors provider.
        SubjectFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * SubjectMineFragment builder, keyed under SubjectMineFragment.class.
     */
    private final class SubjectMineFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSubjectMineFragment.SubjectMineFragmentSubcomponent.Builder {
      private SubjectMineFragment seedInstance;

      @Override
      public void seedInstance(SubjectMineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSubjectMineFragment.SubjectMineFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SubjectMineFragment.class);
        return new SubjectMineFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SubjectMineFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubjectMineFragment.SubjectMineFragmentSubcomponent {
      private SubjectMineFragmentSubcomponentImpl(SubjectMineFragment seedInstance) {

      }

      @Override
      public void inject(SubjectMineFragment fragment) {
        injectSubjectMineFragment(fragment);
      }

      private SubjectMineFragment injectSubjectMineFragment(SubjectMineFragment instance) {
        SubjectMineFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // SubjectMineFragment also gets the shared executors.
        SubjectMineFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * SubjectDetailFragment builder.
     */
    private final class SubjectDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent.Builder {
      private SubjectDetailFragment seedInstance;

      @Override
      public void seedInstance(SubjectDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SubjectDetailFragment.class);
        return new SubjectDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SubjectDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent {
      private SubjectDetailFragmentSubcomponentImpl(SubjectDetailFragment seedInstance) {

      }

      @Override
      public void inject(SubjectDetailFragment fragment) {
        injectSubjectDetailFragment(fragment);
      }

      private SubjectDetailFragment injectSubjectDetailFragment(SubjectDetailFragment instance) {
        // Factory only, for SubjectDetailFragment.
        SubjectDetailFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * SubjectEditFragment builder; a missing seed surfaces in build as IllegalStateException.
     */
    private final class SubjectEditFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSubjectEditFragment.SubjectEditFragmentSubcomponent.Builder {
      private SubjectEditFragment seedInstance;

      @Override
      public void seedInstance(SubjectEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSubjectEditFragment.SubjectEditFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SubjectEditFragment.class);
        return new SubjectEditFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SubjectEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubjectEditFragment.SubjectEditFragmentSubcomponent {
      private SubjectEditFragmentSubcomponentImpl(SubjectEditFragment seedInstance) {

      }

      @Override
      public void inject(SubjectEditFragment fragment) {
        injectSubjectEditFragment(fragment);
      }

      private SubjectEditFragment injectSubjectEditFragment(SubjectEditFragment instance) {
        // SubjectEditFragment receives the view-model factory.
        SubjectEditFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * AnswerFragment builder. Its subcomponent injects the factory and the executors.
     */
    private final class AnswerFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder {
      private AnswerFragment seedInstance;

      @Override
      public void seedInstance(AnswerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAnswerFragment.AnswerFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AnswerFragment.class);
        return new AnswerFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AnswerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAnswerFragment.AnswerFragmentSubcomponent {
      private AnswerFragmentSubcomponentImpl(AnswerFragment seedInstance) {

      }

      @Override
      public void inject(AnswerFragment fragment) {
        injectAnswerFragment(fragment);
      }

      private AnswerFragment injectAnswerFragment(AnswerFragment instance) {
        AnswerFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // AnswerFragment is the only answer fragment here that receives executors; the edit,
        // detail, mark and AI fragments get the factory alone.
        AnswerFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * AnswerEditFragment builder, keyed under AnswerEditFragment.class.
     */
    private final class AnswerEditFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAnswerEditFragment.AnswerEditFragmentSubcomponent.Builder {
      private AnswerEditFragment seedInstance;

      @Override
      public void seedInstance(AnswerEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAnswerEditFragment.AnswerEditFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, AnswerEditFragment.class);
        return new AnswerEditFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AnswerEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAnswerEditFragment.AnswerEditFragmentSubcomponent {
      private AnswerEditFragmentSubcomponentImpl(AnswerEditFragment seedInstance) {

      }

      @Override
      public void inject(AnswerEditFragment fragment) {
        injectAnswerEditFragment(fragment);
      }

      private AnswerEditFragment injectAnswerEditFragment(AnswerEditFragment instance) {
        // Factory only, for AnswerEditFragment.
        AnswerEditFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * AnswerDetailFragment builder.
     */
    private final class AnswerDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAnswerDetailFragment.AnswerDetailFragmentSubcomponent.Builder {
      private AnswerDetailFragment seedInstance;

      @Override
      public void seedInstance(AnswerDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAnswerDetailFragment.AnswerDetailFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, AnswerDetailFragment.class);
        return new AnswerDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AnswerDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAnswerDetailFragment.AnswerDetailFragmentSubcomponent {
      private AnswerDetailFragmentSubcomponentImpl(AnswerDetailFragment seedInstance) {

      }

      @Override
      public void inject(AnswerDetailFragment fragment) {
        injectAnswerDetailFragment(fragment);
      }

      private AnswerDetailFragment injectAnswerDetailFragment(AnswerDetailFragment instance) {
        // AnswerDetailFragment gets the cached view-model factory.
        AnswerDetailFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * AnswerMarkFragment builder, separate from the AI mark fragment's builder.
     */
    private final class AnswerMarkFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAnswerMarkFragment.AnswerMarkFragmentSubcomponent.Builder {
      private AnswerMarkFragment seedInstance;

      @Override
      public void seedInstance(AnswerMarkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAnswerMarkFragment.AnswerMarkFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, AnswerMarkFragment.class);
        return new AnswerMarkFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AnswerMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAnswerMarkFragment.AnswerMarkFragmentSubcomponent {
      private AnswerMarkFragmentSubcomponentImpl(AnswerMarkFragment seedInstance) {

      }

      @Override
      public void inject(AnswerMarkFragment fragment) {
        injectAnswerMarkFragment(fragment);
      }

      private AnswerMarkFragment injectAnswerMarkFragment(AnswerMarkFragment instance) {
        // Sets the factory on AnswerMarkFragment.
        AnswerMarkFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * AnswerAiInputFragment builder.
     */
    private final class AnswerAiInputFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAnswerAiInputFragment.AnswerAiInputFragmentSubcomponent.Builder {
      private AnswerAiInputFragment seedInstance;

      @Override
      public void seedInstance(AnswerAiInputFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAnswerAiInputFragment.AnswerAiInputFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, AnswerAiInputFragment.class);
        return new AnswerAiInputFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AnswerAiInputFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAnswerAiInputFragment.AnswerAiInputFragmentSubcomponent {
      private AnswerAiInputFragmentSubcomponentImpl(AnswerAiInputFragment seedInstance) {

      }

      @Override
      public void inject(AnswerAiInputFragment fragment) {
        injectAnswerAiInputFragment(fragment);
      }

      private AnswerAiInputFragment injectAnswerAiInputFragment(AnswerAiInputFragment instance) {
        // AnswerAiInputFragment receives only the view-model factory.
        AnswerAiInputFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * AnswerAiMarkFragment builder; its key is AnswerAiMarkFragment.class.
     */
    private final class AnswerAiMarkFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAnswerAiMarkFragment.AnswerAiMarkFragmentSubcomponent.Builder {
      private AnswerAiMarkFragment seedInstance;

      @Override
      public void seedInstance(AnswerAiMarkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAnswerAiMarkFragment.AnswerAiMarkFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, AnswerAiMarkFragment.class);
        return new AnswerAiMarkFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AnswerAiMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAnswerAiMarkFragment.AnswerAiMarkFragmentSubcomponent {
      private AnswerAiMarkFragmentSubcomponentImpl(AnswerAiMarkFragment seedInstance) {

      }

      @Override
      public void inject(AnswerAiMarkFragment fragment) {
        injectAnswerAiMarkFragment(fragment);
      }

      private AnswerAiMarkFragment injectAnswerAiMarkFragment(AnswerAiMarkFragment instance) {
        // Factory only, for AnswerAiMarkFragment.
        AnswerAiMarkFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for NoteFragment, nested in ContributeAnswerNoteFragment's subcomponent type.
     */
    private final class NoteFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAnswerNoteFragment.NoteFragmentSubcomponent.Builder {
      private NoteFragment seedInstance;

      @Override
      public void seedInstance(NoteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAnswerNoteFragment.NoteFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NoteFragment.class);
        return new NoteFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class NoteFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAnswerNoteFragment.NoteFragmentSubcomponent {
      private NoteFragmentSubcomponentImpl(NoteFragment seedInstance) {

      }

      @Override
      public void inject(NoteFragment fragment) {
        injectNoteFragment(fragment);
      }

      private NoteFragment injectNoteFragment(NoteFragment instance) {
        NoteFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // NoteFragment gets the shared executors too.
        NoteFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * MessageFragment builder. Its subcomponent sets the factory and the executors.
     */
    private final class MessageFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent.Builder {
      private MessageFragment seedInstance;

      @Override
      public void seedInstance(MessageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MessageFragment.class);
        return new MessageFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MessageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent {
      private MessageFragmentSubcomponentImpl(MessageFragment seedInstance) {

      }

      @Override
      public void inject(MessageFragment fragment) {
        injectMessageFragment(fragment);
      }

      private MessageFragment injectMessageFragment(MessageFragment instance) {
        MessageFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // MessageFragment's executors are the instance MessageRepository also holds.
        MessageFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * AboutFragment builder.
     */
    private final class AboutFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public void seedInstance(AboutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AboutFragment.class);
        return new AboutFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AboutFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment seedInstance) {

      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        // AboutFragment receives the view-model factory.
        AboutFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * FeedbackFragment builder; a null fragment passed to seedInstance raises
     * NullPointerException.
     */
    private final class FeedbackFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder {
      private FeedbackFragment seedInstance;

      @Override
      public void seedInstance(FeedbackFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, FeedbackFragment.class);
        return new FeedbackFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FeedbackFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragment seedInstance) {

      }

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }

      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        // Factory only, for FeedbackFragment.
        FeedbackFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * PayFragment builder. Its subcomponent sets executors as well.
     */
    private final class PayFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.Builder {
      private PayFragment seedInstance;

      @Override
      public void seedInstance(PayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PayFragment.class);
        return new PayFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent {
      private PayFragmentSubcomponentImpl(PayFragment seedInstance) {

      }

      @Override
      public void inject(PayFragment fragment) {
        injectPayFragment(fragment);
      }

      private PayFragment injectPayFragment(PayFragment instance) {
        PayFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // PayFragment gets the shared executors after the factory.
        PayFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * PayOrderFragment builder, a separate entry from PayFragment in the map.
     */
    private final class PayOrderFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Builder {
      private PayOrderFragment seedInstance;

      @Override
      public void seedInstance(PayOrderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PayOrderFragment.class);
        return new PayOrderFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PayOrderFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent {
      private PayOrderFragmentSubcomponentImpl(PayOrderFragment seedInstance) {

      }

      @Override
      public void inject(PayOrderFragment fragment) {
        injectPayOrderFragment(fragment);
      }

      private PayOrderFragment injectPayOrderFragment(PayOrderFragment instance) {
        PayOrderFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // PayOrderFragment also receives AppExecutors.
        PayOrderFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * ChangePasswordFragment builder.
     */
    private final class ChangePasswordFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public void seedInstance(ChangePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
        return new ChangePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment seedInstance) {

      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        // Sets the factory on ChangePasswordFragment.
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ProfilesysFragment builder, which leads to a subcomponent that injects nothing.
     */
    private final class ProfilesysFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProfilesysFragment.ProfilesysFragmentSubcomponent.Builder {
      private ProfilesysFragment seedInstance;

      @Override
      public void seedInstance(ProfilesysFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeProfilesysFragment.ProfilesysFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ProfilesysFragment.class);
        return new ProfilesysFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ProfilesysFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfilesysFragment.ProfilesysFragmentSubcomponent {
      private ProfilesysFragmentSubcomponentImpl(ProfilesysFragment seedInstance) {

      }

      /**
       * No members are set on ProfilesysFragment.
       */
      @Override
      public void inject(ProfilesysFragment fragment) {

      }
    }

    /**
     * LogoffFragment builder.
     */
    private final class LogoffFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLogoffFragment.LogoffFragmentSubcomponent.Builder {
      private LogoffFragment seedInstance;

      @Override
      public void seedInstance(LogoffFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeLogoffFragment.LogoffFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LogoffFragment.class);
        return new LogoffFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LogoffFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLogoffFragment.LogoffFragmentSubcomponent {
      private LogoffFragmentSubcomponentImpl(LogoffFragment seedInstance) {

      }

      @Override
      public void inject(LogoffFragment fragment) {
        injectLogoffFragment(fragment);
      }

      private LogoffFragment injectLogoffFragment(LogoffFragment instance) {
        // LogoffFragment receives the view-model factory.
        LogoffFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * DemandFragment builder, the last entry put into the fragment map.
     */
    private final class DemandFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDemandFragment.DemandFragmentSubcomponent.Builder {
      private DemandFragment seedInstance;

      @Override
      public void seedInstance(DemandFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeDemandFragment.DemandFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DemandFragment.class);
        return new DemandFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DemandFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDemandFragment.DemandFragmentSubcomponent {
      private DemandFragmentSubcomponentImpl(DemandFragment seedInstance) {

      }

      @Override
      public void inject(DemandFragment fragment) {
        injectDemandFragment(fragment);
      }

      private DemandFragment injectDemandFragment(DemandFragment instance) {
        // Factory only, for DemandFragment.
        DemandFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Root builder returned by builder(). application is its only setter, so appModule starts null
  // and build supplies a default.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until build, which then creates an AppModule and keeps it, so a second build on
     * the same Builder reuses that module object.
     */
    private AppModule appModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected here with NullPointerException; returning this allows chaining into
      // build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // There is no setter for appModule on this builder, so on the first build it is null and a
      // new AppModule is created.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Checked after the module default, so a missing application is reported as
      // IllegalStateException. The constructor then runs initialize, which wires providers but
      // creates no database or repository until the first get().
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build returns a separate component with its own DoubleCheck caches, so two components
      // would each create their own PiGaiDb and repositories on first use.
      return new DaggerAppComponent(appModule, application);
    }
  }
}
